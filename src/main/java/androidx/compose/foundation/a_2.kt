package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** R8 name of foundation's Background and Clickable files: each member hands on to the real modifier. */
object a_2 {
    @JvmStatic fun a(m: Modifier, brush: d0.E): W.q = W.q(m.background(brush.brush))

    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): W.q = W.q(m.background(Color(color.toULong()), shape))

    /** `clickable(enabled, onClickLabel, role, onClick)`; a set mask bit leaves that argument to its default. */
    @JvmStatic
    fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any?, mask: Int): W.q = W.q(
        m.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = n0.slot(onClick),
        )
    )
}
