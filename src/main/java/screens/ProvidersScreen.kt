@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.assistant.ui.ProvidersScreenContent
import app.assistant.ui.SettingsUi
import id.calnovo.assistant.vm.ProvidersViewModel

/**
 * The AI providers screen ("provider" route): ProvidersScreenContent (the rows with the editor
 * under the open one, the test result, the fallback section) in the scrolling screen column.
 */
@Composable
fun ProvidersScreen(vm: ProvidersViewModel) {
    val rows = vm.rows.collectAsState()
    val settings = vm.settings.collectAsState()
    val testingId = vm.testingId.collectAsState()
    val testResult = vm.testResult.collectAsState()
    val openRowId = remember { mutableStateOf<String?>(null) }
    val keyInput = remember { mutableStateOf("") }
    val modelInput = remember { mutableStateOf("") }
    val endpointInput = remember { mutableStateOf("") }
    val expanded = remember { mutableStateOf(false) }
    val content = remember(vm, rows, settings, testingId, testResult) {
        ProvidersScreenContent(
            rows, settings, openRowId, keyInput, modelInput, endpointInput, vm, testingId, testResult, expanded,
        )
    }
    SettingsUi.SettingSwitch(true, S.f_2.b(-1385307553, content, currentComposer), currentComposer, 0, 0)
}
