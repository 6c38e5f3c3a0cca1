package v1

import androidx.navigation.NavDestination

/** R8 name of the current navigation destination (held), as the bottom bar highlights it. */
class t_2(@JvmField val destination: NavDestination?) {
    /** The destination's id (`NavDestination.id`), as NavActions pops up to it. */
    @JvmField val i: Int = destination?.id ?: 0
}
