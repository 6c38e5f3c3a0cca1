package B1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A linear gradient of the boxed colours (d0.u_2) the Java files hand B1.i_2.l. */
fun linearGradient(colors: List<*>): d0.E = d0.E(Brush.linearGradient(colors.map { Color((it as d0.u_2).value.toULong()) }))
