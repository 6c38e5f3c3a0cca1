@file:JvmName("Button")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3's Button under the name AssistantContent gives it (see [H.b]); R8 dropped its default
 * mask, so `enabled = false` is the placeholder of the default, true.
 */
@Composable
fun button(
    onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: H.p_2?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
) = H.b(onClick, modifier, true, shape, colors, elevation, border, contentPadding, interactionSource, content)
