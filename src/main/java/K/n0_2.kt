package K

import androidx.compose.runtime.CompositionLocalMap

/** R8 name of the composition's local map, as `composer.m()` hands it to a node setter. */
class n0_2(@JvmField val map: CompositionLocalMap) : runtime.CompositionLocalMap(map)
