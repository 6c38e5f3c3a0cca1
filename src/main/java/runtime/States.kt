package runtime

import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.runtime.State as RealState

/**
 * Compose's State under the names the UI files give it (`runtime.State`, R8 `K.X0_2`,
 * `runtime.MutableState`, `K.c0_2`): R8 merged them into one class, so a state the files get is
 * always a [K.c0_2], and `setValue` needs a mutable state underneath.
 */
open class State(@JvmField val state: RealState<Any?>) : RealState<Any?> {
    override val value: Any? get() = state.value
    override fun equals(other: Any?) = other is State && other.state == state
    override fun hashCode() = state.hashCode()
}

open class MutableState(state: RealState<Any?>) : K.X0_2(state), RealMutableState<Any?> {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(v) {
            (state as RealMutableState<Any?>).value = v
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
