package id.calnovo.assistant.data.db;

import coroutines.Continuation;

import flow.Flow;

/**
 * DAO untuk CustomCommandEntity.
 */
public interface CustomCommandDao {

    /**
     * Ambil semua custom command sekali (non-reactive).
     */
    Object getAllOnce(Continuation continuation);

    /**
     * Ambil semua custom command sebagai Flow reaktif.
     */
    Flow getAll();

    /**
     * Sisipkan custom command.
     */
    Object insert(CustomCommandEntity item, Continuation continuation);

    /**
     * Hapus satu custom command berdasarkan ID.
     */
    Object deleteById(long id, Continuation continuation);
}
