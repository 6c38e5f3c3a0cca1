package home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.assistant.ui.SettingsContent
import app.assistant.ui.SettingsUi
import functions.UnaryFunction

/**
 * The menu ("menu" route): SettingsContent kind 1, one row per screen; a row hands its
 * `navigation.Screen` to [onNavigate].
 */
@Composable
fun MenuScreen(onNavigate: (Any?) -> Any?) {
    val callback = remember(onNavigate) { onNavigate as? UnaryFunction<*, *> ?: UnaryFunction<Any?, Any?> { onNavigate(it) } }
    val body = S.f_2.b(-1540355712, SettingsContent(callback, 1), currentComposer)
    SettingsUi.SettingSwitch(true, body, currentComposer, 0, 0)
}
