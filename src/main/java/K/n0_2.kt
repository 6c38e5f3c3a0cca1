package K

import androidx.compose.runtime.CompositionLocalMap

/** R8 name of the composition's local map, as `composer.m()` hands it to a node setter. */
class n0_2(map: CompositionLocalMap) : runtime.CompositionLocalMap(map)
