package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8 name of the shapes file: `a()` the circle, `b(radius)` rounded corners. */
object e_2 {
    @JvmStatic fun a(): Shape = CircleShape
    @JvmStatic fun b(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
}
