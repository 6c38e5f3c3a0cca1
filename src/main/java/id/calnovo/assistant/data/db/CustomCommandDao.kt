package id.calnovo.assistant.data.db;

import kotlinx.coroutines.flow.Flow

/**
 * DAO untuk CustomCommandEntity.
 */
interface CustomCommandDao {

    /**
     * Ambil semua custom command sekali (non-reactive).
     */
    suspend fun getAllOnce(): List<CustomCommandEntity>

    /**
     * Ambil semua custom command sebagai Flow reaktif.
     */
    fun getAll(): Flow<List<CustomCommandEntity>>

    /**
     * Sisipkan custom command.
     */
    suspend fun insert(item: CustomCommandEntity): Long

    /**
     * Hapus satu custom command berdasarkan ID.
     */
    suspend fun deleteById(id: Long)
}
