package B1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** `Brush.verticalGradient(colors)` from boxed colours ([d0.u_2]), for [i_2.l]. */
object Gradients {
    @JvmStatic
    fun vertical(colors: List<*>): d0.E = d0.E(Brush.verticalGradient(colors.map { Color((it as d0.u_2).value.toULong()) }))
}
