package v1

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/** R8 name of a destination's back-stack entry, as a destination's content casts it. */
class i_2(@Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry)

/** R8 name of NavGraphBuilder, as NavHostBuilder receives it. */
class x_2(@JvmField val builder: NavGraphBuilder)

/** R8 name of NavOptionsBuilder: `b` launchSingleTop, `c` restoreState, `d` popUpTo's id, `e` its saveState. */
class D_2 {
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e = false
}

/** R8 name of PopUpToBuilder: `a` saveState. */
class H_2 {
    @JvmField var a = false
}
