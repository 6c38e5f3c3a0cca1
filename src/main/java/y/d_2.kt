package y

import androidx.compose.ui.graphics.Shape

/** R8 name of RoundedCornerShape (held), as [e_2.b] hands it. */
class d_2(@JvmField val shape: Shape) : Shape by shape
