package K

import androidx.compose.runtime.MutableFloatState

/** R8 name of Compose's MutableFloatState: `g()` reads, `h(v)` writes. */
class f0_2(private val state: MutableFloatState) {
    fun g(): Float = state.floatValue
    fun h(v: Float) {
        state.floatValue = v
    }
}
