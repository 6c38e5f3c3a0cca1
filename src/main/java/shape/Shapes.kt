package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A rounded shape under the name AssistantContent gives it. */
class RoundedShape(@JvmField val shape: Shape) : Shape by shape

/** The circle and rounded corners of a radius. */
object Shapes {
    @JvmField val Circle = RoundedShape(CircleShape)
    @JvmStatic fun rounded(radius: Float) = RoundedShape(RoundedCornerShape(radius.dp))
}
