package Q0

/** R8 name of Dp, boxed: `d` is its value. */
class e_2(@JvmField val d: Float)
