@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.assistant.ui.ScreenContent
import app.assistant.ui.SettingsScreenContent
import app.assistant.ui.SettingsUi
import app.assistant.ui.VoiceSettingsContent
import id.calnovo.assistant.vm.SettingsViewModel

/** The ways to call the assistant (id, title, description); ScreenContent kind 4 marks the others "belum aktif". */
private val triggers = listOf(
    Triple("tap_island", "Tap Dynamic Island", "Tap pulau di layar, lalu ngomong"),
    Triple("app_button", "Tombol mic di app", "Tap tombol mic di Beranda"),
    Triple("wake_word", "Ucapkan \"Hei Nova\"", "Panggil dengan suara, tanpa menyentuh HP"),
)

/**
 * The voice settings screen ("voice" route): VoiceSettingsContent's column (voice, rate, pitch,
 * "Tes suara", the battery-saver switches) in the screen column. It restarts through
 * SettingsScreenContent kind 0.
 */
@Composable
@NonRestartableComposable
fun SettingsScreen(vm: SettingsViewModel) {
    val composer = runtime.Composer.of(currentComposer).Y(-1428376160)
    val settings = vm.settings.collectAsState()
    val voices = vm.voices.collectAsState()
    val expanded = remember { mutableStateOf(false) }
    val body = VoiceSettingsContent(vm, voices, expanded, settings)
    SettingsUi.SettingSwitch(true, S.f_2.b(-1187455436, body, composer), composer, 0, 0)
    composer.u()?.d = SettingsScreenContent(vm, 0, 0)
}

/**
 * The trigger screen ("trigger" route, "Cara Pemanggilan"): ScreenContent kind 4, a row per way
 * with its radio. It restarts through SettingsScreenContent kind 1.
 */
@Composable
@NonRestartableComposable
fun SettingsSection(vm: SettingsViewModel) {
    val composer = runtime.Composer.of(currentComposer).Y(1655040262)
    val settings = vm.settings.collectAsState()
    SettingsUi.SettingSwitch(true, S.f_2.b(-302870419, ScreenContent(triggers, vm, settings, 4), composer), composer, 0, 0)
    composer.u()?.d = SettingsScreenContent(vm, 0, 1)
}
