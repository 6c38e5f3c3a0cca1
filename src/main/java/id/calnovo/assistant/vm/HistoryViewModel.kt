/*
 * Keeps the saved command history as UI state and lets the UI delete one entry, clear all, or copy
 * a question.
 */
package id.calnovo.assistant.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.calnovo.assistant.data.db.CommandDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HistoryViewModel(
    private val commandDao: CommandDao,
    private val appContext: Context
) : ViewModel() {

    /**
     * Begins as an empty list; the DAO query stays collected 5 seconds after the last subscriber
     * leaves, so a quick rotation reuses it.
     */
    val history = commandDao.getAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun delete(id: Long) {
        // Runs in viewModelScope, so pending deletes are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            commandDao.deleteById(id)
        }
    }

    fun clearAll() {
        viewModelScope.launch {
            commandDao.deleteAll()
        }
    }

    fun copyQuestion(text: String) {
        val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Pertanyaan Lumen", text))
        Toast.makeText(appContext, "Pertanyaan disalin, tanya Muse di chat", Toast.LENGTH_LONG).show()
    }
}
