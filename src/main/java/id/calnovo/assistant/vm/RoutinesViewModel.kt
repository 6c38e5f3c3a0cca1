/*
 * Backs the routines screen: stored routines stream from the DAO into a StateFlow, adds and
 * deletes run as coroutines in the view model's scope, and runs are handed to the voice engine.
 */
package id.calnovo.assistant.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.VoiceAssistant
import id.calnovo.assistant.data.db.RoutineDao
import id.calnovo.assistant.data.db.RoutineEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RoutinesViewModel(
    private val routineDao: RoutineDao,
    private val engine: VoiceAssistant // Inject engine to trigger runs!
) : ViewModel() {
    
    /**
     * Starts as an empty list until the DAO emits; WhileSubscribed(5000) keeps the query collected
     * for five seconds after the last collector leaves, so a quick resubscribe reuses it.
     */
    val routines: StateFlow<List<RoutineEntity>> = routineDao.getAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun addRoutine(name: String, steps: String) {
        // Blank input is dropped silently; the check runs before trimming, so " a " passes and is
        // stored as "a".
        if (name.isBlank() || steps.isBlank()) return
        viewModelScope.launch {
            routineDao.insert(
                RoutineEntity(name = name.trim(), steps = steps.trim())
            )
        }
    }

    fun deleteRoutine(id: Long) {
        viewModelScope.launch {
            routineDao.deleteById(id)
        }
    }

    fun runRoutine(routine: RoutineEntity) {
        // Runs in the engine's own scope so the routine outlives this screen
        engine.speechScope.launch {
            engine.runRoutine(routine)
        }
    }
}
