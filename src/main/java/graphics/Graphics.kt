package graphics

import androidx.compose.ui.graphics.RectangleShape

/** Compose's Color as AssistantContent reads it: packed longs as R8 unboxed them. */
object Color {
    @JvmField val DefaultColor: Long = d0.u_2.c
    @JvmField val Black: Long = d0.u_2.b

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = d0.u_2.c(color, alpha)
}

/** RectangleShape under the name AssistantContent gives it. */
object ShapeDefaults {
    @JvmField val Rectangle = outline.Shape(RectangleShape)
}

/** Compose's SolidColor, from a colour as R8 unboxed it. */
class SolidColor(value: Long) {
    @JvmField val brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(value.toULong()))
}
