package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's SizeKt under the names the files call it by (R8 `a`, `c`; invented `FillWholeMaxWidth`, `height`). */
object SizeKt {
    @JvmField val a = c_2.a
    @JvmField val FillWholeMaxWidth = c_2.a
    @JvmStatic fun c(m: Modifier, dp: Float): W.q = c_2.c(m, dp)
    @JvmStatic fun height(m: Modifier, dp: Float): W.q = c_2.c(m, dp)
}

/** foundation's PaddingKt under the names the files call it by (a set mask bit means 0.dp). */
object PaddingKt {
    @JvmStatic fun padding(m: Modifier, all: Float): W.q = b_2.f(m, all)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): W.q = b_2.h(m, horizontal, vertical, mask)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): W.q =
        b_2.i(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingValues(all: Float): layout.PaddingValues = s.I_2(PaddingValues(all.dp))
}
