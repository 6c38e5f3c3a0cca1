package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8 name of PaddingKt: each member hands on to `Modifier.padding` (a set mask bit means 0.dp). */
object b_2 {
    @JvmStatic fun f(m: Modifier, all: Float): W.q = W.q(m.padding(all.dp))

    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Float): W.q =
        W.q(m.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float, mask: Int): W.q =
        W.q(m.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): W.q =
        W.q(
            m.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )
}

/** R8 name of SizeKt: `a` is `fillMaxWidth()`, `c` height, `l` width, `h` size. */
object c_2 {
    @JvmField val a = modifier.FillElement(Modifier.fillMaxWidth())

    @JvmStatic fun c(m: Modifier, dp: Float): W.q = W.q(m.height(dp.dp))
    @JvmStatic fun l(m: Modifier, dp: Float): W.q = W.q(m.width(dp.dp))
    @JvmStatic fun h(m: Modifier, dp: Float): W.q = W.q(m.size(dp.dp))
}
