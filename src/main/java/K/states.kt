package K

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

/** R8 name of Compose's State (see [runtime.State]). */
open class X0_2(state: State<Any?>) : runtime.State(state)

/** R8 name of Compose's MutableState, the one state class the files cast to (see [runtime.State]). */
class c0_2(state: State<*>) : runtime.MutableState(@Suppress("UNCHECKED_CAST") (state as State<Any?>))

/** R8 name of Compose's MutableIntState: `g()` reads, `h(v)` writes. */
class g0_2(state: MutableIntState) : runtime.IntCounter(state) {
    fun g(): Int = getValue()
    fun h(v: Int) = setValue(v)
}
