package id.calnovo.assistant.data.db;

import kotlinx.coroutines.flow.Flow

/**
 * DAO untuk CommandHistoryEntity.
 * Menyediakan query reaktif (Flow) dan operasi CRUD dasar.
 */
interface CommandDao {

    /**
     * Ambil semua riwayat perintah, urutan terbaru dulu.
     * Mengembalikan Flow reaktif yang otomatis update saat data berubah.
     */
    fun getAll(): Flow<List<CommandHistoryEntity>>

    /**
     * Sisipkan entri baru ke riwayat perintah.
     * Mengembalikan row id dari entri yang disisipkan.
     */
    suspend fun insert(item: CommandHistoryEntity): Long

    /**
     * Hapus semua riwayat perintah.
     */
    suspend fun deleteAll()

    /**
     * Hapus satu entri riwayat berdasarkan ID.
     */
    suspend fun deleteById(id: Long)
}
