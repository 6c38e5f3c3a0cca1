package y

import androidx.compose.ui.graphics.Shape

/** R8 name of RoundedCornerShape (held; a shape itself). */
class d_2(@JvmField val shape: Shape) : Shape by shape
