package d0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/** R8 name of SolidColor, from a colour as R8 unboxed it. */
class U_2(value: Long) {
    @JvmField val brush = SolidColor(Color(value.toULong()))
}

/** R8 name of Brush (held). */
class E(@JvmField val brush: Brush)

/** R8 name of graphics' ColorKt and RectangleShape: `d(argb)` is `Color(argb)` packed, `a_3` the rectangle. */
object M_2 {
    @JvmField val a_3: Shape = RectangleShape
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
