package id.calnovo.assistant.data.db;

import coroutines.Continuation;

import flow.Flow;

/**
 * DAO untuk CommandHistoryEntity.
 * Menyediakan query reaktif (Flow) dan operasi CRUD dasar.
 */
public interface CommandDao {

    /**
     * Ambil semua riwayat perintah, urutan terbaru dulu.
     * Mengembalikan Flow reaktif yang otomatis update saat data berubah.
     */
    Flow getAll();

    /**
     * Sisipkan entri baru ke riwayat perintah.
     * Mengembalikan row id dari entri yang disisipkan.
     */
    Object insert(CommandHistoryEntity item, Continuation continuation);

    /**
     * Hapus semua riwayat perintah.
     */
    Object deleteAll(Continuation continuation);

    /**
     * Hapus satu entri riwayat berdasarkan ID.
     */
    Object deleteById(long id, Continuation continuation);
}
