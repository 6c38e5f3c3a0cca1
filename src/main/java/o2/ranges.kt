package o2

/** R8 name of IntProgression, `first..last step step`: its iterator is a [c_2]. */
class d_2(private val first: Int, private val last: Int, private val step: Int) {
    fun iterator(): c_2 = c_2(first, last, step)
}

/** R8 name of the progression's iterator: `f` is hasNext, read as a field, `a()` the next int. */
class c_2(first: Int, private val last: Int, private val step: Int) : X1.z_2() {
    private var next = first
    @JvmField var f = if (step > 0) first <= last else first >= last

    override fun hasNext() = f

    override fun a(): Int {
        val value = next
        if (value == last) f = false else next += step
        return value
    }
}
