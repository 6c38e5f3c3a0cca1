package id.calnovo.assistant.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A phrase the user says and the command text it runs (table `custom_commands`). */
@Entity(tableName = "custom_commands")
data class CustomCommandEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val phrase: String,
    val actionText: String,
)
