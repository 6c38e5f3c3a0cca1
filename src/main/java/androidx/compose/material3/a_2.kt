package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** R8 name of material3's SwitchKt: `a` is Switch (default mask dropped: null and false are placeholders). */
object a_2 {
    @JvmStatic
    @Composable
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: SwitchColors?, interactionSource: MutableInteractionSource?,
    ) {
        Switch(
            checked = checked,
            onCheckedChange = n0.slot(onCheckedChange),
            modifier = modifier ?: Modifier,
            thumbContent = n0.slot(thumbContent),
            colors = colors ?: SwitchDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}
