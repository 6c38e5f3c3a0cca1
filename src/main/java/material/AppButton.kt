@file:JvmName("AppButton")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's TextButton under the name the crash dialog calls it by (see [H.f]). */
@Composable
fun button(
    onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: H.p_2?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
) = H.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
