package v1

import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

/**
 * R8 name of the navigation controller (held, see [navigation.NavController]): `k(controller,
 * route, options, mask)` navigates; a set mask bit 2 leaves the options to their default.
 */
class z_2(controller: NavHostController) : navigation.NavController(controller) {
    /** The navigation graph. */
    fun f(): NavGraph = controller.graph

    companion object {
        @JvmStatic
        fun k(c: z_2, route: String, options: NavOptions?, mask: Int) =
            c.controller.navigate(route, if (mask and 2 != 0) null else options)
    }
}
