package id.calnovo.assistant.data.db

import kotlinx.coroutines.flow.Flow

/** DAO for RoutineEntity; RoutineDao_Impl runs it. */
interface RoutineDao {

    /** Every routine once, for the engine's matching of routine names. */
    suspend fun getAllOnce(): List<RoutineEntity>

    fun getAll(): Flow<List<RoutineEntity>>

    suspend fun insert(item: RoutineEntity): Long

    suspend fun deleteById(id: Long)
}
