package unit

/** Text sizes as AssistantContent reads them: `sp(n)` is `n.sp`, as R8 unboxed it. */
object TextSizes {
    @JvmStatic fun sp(value: Int): Long = n0.c_2.H(value)
}
