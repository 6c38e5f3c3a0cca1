package o2

/** R8 name of kotlin's closed float range, `start..endInclusive`. */
class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive)
