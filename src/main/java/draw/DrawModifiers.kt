package draw

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** `Modifier.clip` and `Modifier.border` under the name AssistantContent gives them. */
object DrawModifiers {
    @JvmStatic fun clip(m: Modifier, shape: Shape): W.q = W.q(m.clip(shape))

    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): W.q =
        W.q(m.border(width.dp, Color(color.toULong()), shape))

    /** The border with a brush ([d0.E]), as GuideStepContent builds its node element. */
    @JvmStatic fun border(m: Modifier, width: Float, brush: d0.E, shape: Shape): W.q = W.q(m.border(width.dp, brush.brush, shape))
}
