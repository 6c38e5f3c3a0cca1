@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.assistant.ui.ScreenContent
import app.assistant.ui.SettingsUi
import id.calnovo.assistant.vm.HistoryViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The history screen ("history" route): ScreenContent kind 2 (header, "Hapus semua", the list
 * newest first or the empty text) in a screen column that does not scroll itself, since the list does.
 */
@Composable
fun HistoryScreen(vm: HistoryViewModel) {
    val history = vm.history.collectAsState()
    val format = remember { SimpleDateFormat("d MMM yyyy, HH:mm", Locale("id", "ID")) }
    SettingsUi.SettingSwitch(false, S.f_2.b(-1061446545, ScreenContent(history, vm, format, 2), currentComposer), currentComposer, 0, 0)
}
