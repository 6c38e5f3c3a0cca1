package Q0

import androidx.compose.ui.unit.IntOffset

/** R8 name of a boxed IntOffset (as R8 unboxed it to a long). */
class h_2(@JvmField val packed: Long) {
    fun offset(): IntOffset = n0.intOffset(packed)
}

/** R8 name of a boxed Dp: `d` its value. */
class e_2(@JvmField val d: Float)
