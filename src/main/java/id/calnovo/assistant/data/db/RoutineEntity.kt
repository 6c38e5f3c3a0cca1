package id.calnovo.assistant.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A named routine; [steps] holds one command text per line (table `routines`). */
@Entity(tableName = "routines")
data class RoutineEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val steps: String,
)
