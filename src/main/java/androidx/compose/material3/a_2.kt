@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * R8 name of material3's SwitchKt: `a` is `Switch(…)`. R8 dropped the default mask: the
 * placeholders the files pass (null, `enabled = false`) stand for the real defaults.
 */
@Composable
fun a(
    checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
    colors: SwitchColors?, interactionSource: MutableInteractionSource?,
) {
    Switch(checked, n0.slot(onCheckedChange), modifier ?: Modifier, n0.slot(thumbContent), true, colors ?: SwitchDefaults.colors(), interactionSource)
}
