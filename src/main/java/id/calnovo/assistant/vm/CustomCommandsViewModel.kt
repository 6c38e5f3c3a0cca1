/*
 * Manages user-defined commands. The list is the DAO's getAll flow cached as a StateFlow starting
 * empty, and adds and deletes run on viewModelScope.
 */
package id.calnovo.assistant.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.calnovo.assistant.data.db.CustomCommandDao
import id.calnovo.assistant.data.db.CustomCommandEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CustomCommandsViewModel(private val customCommandDao: CustomCommandDao) : ViewModel() {

    val commands: StateFlow<List<CustomCommandEntity>> = customCommandDao.getAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun addCommand(phrase: String, actionText: String) {
        // Blank input is dropped silently; otherwise both fields are trimmed, so " hi " is stored
        // as "hi".
        if (phrase.isBlank() || actionText.isBlank()) return
        viewModelScope.launch {
            customCommandDao.insert(CustomCommandEntity(phrase = phrase.trim(), actionText = actionText.trim()))
        }
    }

    fun deleteCommand(id: Long) {
        viewModelScope.launch { customCommandDao.deleteById(id) }
    }

}
