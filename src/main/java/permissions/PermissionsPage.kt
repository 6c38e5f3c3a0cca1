@file:JvmName("PermissionsPage")

package permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.assistant.ui.PermItem
import app.assistant.ui.PermissionRequests
import app.assistant.ui.SettingsContent
import app.assistant.ui.SettingsLinkAction
import app.assistant.ui.SettingsUi
import functions.UnaryFunction
import id.calnovo.assistant.vm.AssistantViewModel

/**
 * The permissions page ("permissions" route): SettingsContent's list of PermItem rows, each granted
 * or with a button that asks for it. Runtime permissions go to [onLaunch] (PermissionRequests kinds
 * 7 to 11), the overlay to [onSettings], battery optimisation to its system screen and "Ubah
 * pengaturan sistem" to [onWrite]. The status is read again each time the page resumes, so it shows
 * what was granted in a dialog or in the system settings.
 */
@Composable
fun PermissionsPage(vm: AssistantViewModel, onLaunch: (String) -> Any?, onSettings: () -> Any?, onWrite: () -> Any?) {
    val status by vm.permissions.collectAsState()
    LifecycleResumeEffect(vm) {
        vm.refreshPermissions()
        onPauseOrDispose { }
    }
    val context = LocalContext.current
    val ask = remember(onLaunch) { UnaryFunction<Any?, Any?> { onLaunch(it as String) } }
    val items = listOf(
        PermItem("mic", "Mikrofon", "Untuk menangkap perintah suara kamu", status.mic, PermissionRequests(7, ask)),
        PermItem("overlay", "Tampil di atas aplikasi lain", "Agar Dynamic Island melayang di atas layar", status.overlay, onSettings),
        PermItem("notifications", "Notifikasi", "Agar Dynamic Island tetap aktif di background", status.notifications, PermissionRequests(8, ask)),
        PermItem("camera", "Kamera", "Untuk menyalakan senter", status.camera, PermissionRequests(9, ask)),
        PermItem("contacts", "Kontak", "Untuk menelepon kontak dengan namanya", status.contacts, PermissionRequests(10, ask)),
        PermItem("bluetooth", "Bluetooth", "Untuk menyalakan dan mematikan Bluetooth", status.bluetooth, PermissionRequests(11, ask)),
        PermItem("battery", "Abaikan optimasi baterai", "Agar Nova tidak dimatikan di background", status.batteryOptimizationExempt, SettingsLinkAction(context, 0)),
        PermItem("write_settings", "Ubah pengaturan sistem", "Untuk mengatur kecerahan layar", false, onWrite),
    )
    SettingsUi.SettingSwitch(true, S.f_2.b(-640211203, SettingsContent(items, 4), currentComposer), currentComposer, 0, 0)
}
