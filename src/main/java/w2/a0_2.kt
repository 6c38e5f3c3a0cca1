package w2

import kotlinx.coroutines.flow.MutableStateFlow

/** R8 name of kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow); the members hand on to its value. */
class a0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** setValue. */
    fun l(value: T) {
        flow.value = value
    }

    /** updateState(expected, new); null expects any value. */
    fun l(expected: Any?, value: T): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected as T, value)

    /** tryEmit. */
    fun k(value: T): Boolean = flow.tryEmit(value)
}
