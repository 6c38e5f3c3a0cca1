package H

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors

/** R8 name of ButtonColors (a final class, so held). */
class p_2(@JvmField val colors: ButtonColors)

/** R8 name of CardColors (a final class, so held). */
class z_2(colors: CardColors) : material.CardColors(colors)
