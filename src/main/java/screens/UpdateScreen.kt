@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.assistant.ui.AboutScreen
import app.assistant.ui.SettingsUi
import app.dorrazo.CrashScreenHelpers
import id.calnovo.assistant.vm.UpdateViewModel

/**
 * The About screen ("about" route): AboutScreen in the screen column (version, "Periksa update"
 * with the update dialogs, the last crash report, the links). "Lihat laporan crash terakhir"
 * (StateSetter mode 3 on crashLog) shows the report saved in crash_last.txt in the crash dialog.
 */
@Composable
fun UpdateScreen(vm: UpdateViewModel) {
    val context = LocalContext.current
    val update = vm.state.collectAsState()
    val crashReport = remember { mutableStateOf(CrashScreenHelpers.contextTheme(context)) }
    val crashLog = remember { mutableStateOf(false) }
    val body = AboutScreen(vm, context, update, crashReport, crashLog)
    SettingsUi.SettingSwitch(true, S.f_2.b(1412460521, body, currentComposer), currentComposer, 0, 0)
    val report = crashReport.value as String?
    if (crashLog.value == true && report != null) {
        val close = remember { app.actions.StateSetter(crashLog, 2) }
        dialogs.CrashReportDialog(report, close, close)
    }
}
