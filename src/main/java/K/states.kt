package K

import androidx.compose.runtime.State

/** R8 name of Compose's State (see [runtime.State]). */
open class X0_2(state: State<Any?>) : runtime.State(state)

/** R8 name of Compose's MutableState, the one state class the files cast to (see [runtime.State]). */
class c0_2(state: State<*>) : runtime.MutableState(@Suppress("UNCHECKED_CAST") (state as State<Any?>))
