package runtime

/** The composition's local map as the files hand it to a node setter (R8 `K.n0_2` is one too). */
open class CompositionLocalMap(@JvmField val map: androidx.compose.runtime.CompositionLocalMap)
