/*
 * Kotlin entry points that forward to Header and SettingsUi with the current composer and zero
 * changed and defaults flags, so Kotlin default arguments, not flag bits, supply the defaults.
 */
package app.assistant.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The shared parts under the name the voice settings call them. */
object SettingsSection {
    @JvmStatic @Composable fun header(title: String, subtitle: String) = Header(title, subtitle)

    @JvmStatic @Composable
    fun button(label: String, onClick: Function0<*>, modifier: Modifier? = Modifier, enabled: Boolean = true) =
        SettingsUi.ActionButton(label, onClick, modifier, enabled, currentComposer, 0, 0)

    @JvmStatic @Composable
    fun row(title: String, subtitle: String, onClick: (() -> Unit)? = null, trailing: Any? = null) =
        SettingsUi.ProviderItem(title, subtitle, onClick, trailing as Function2<*, *, *>?, currentComposer, 0, 0)
}
