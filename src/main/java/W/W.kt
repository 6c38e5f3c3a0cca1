package W

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier

/** R8 name of Compose's Modifier (see [ui.Modifier]). */
open class q(m: RealModifier) : modifier.Modifier(m)

/** R8 name of `Modifier.Companion`, the empty modifier `a`. */
class n_2 private constructor() : q(RealModifier) {
    companion object {
        @JvmField val a = n_2()
    }
}

/** R8 name of `Alignment.Vertical`. */
class h_2(alignment: Alignment.Vertical) : ui.VerticalAlignment(alignment)

/** R8 name of `Alignment.Companion`. */
object b_2 {
    @JvmField val d: Alignment = Alignment.TopStart
    @JvmField val m = h_2(Alignment.Top)
    @JvmField val n = h_2(Alignment.CenterVertically)
    @JvmField val p: Alignment.Horizontal = Alignment.Start
}
