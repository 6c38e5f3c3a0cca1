package id.calnovo.assistant.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One asked command and its answer (table `command_history`); id 0 makes the insert pick the next id. */
@Entity(tableName = "command_history")
data class CommandHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val text: String,
    val response: String,
    val success: Boolean,
    val action: String?,
    val timestamp: Long,
    val needsMuse: Boolean,
)
