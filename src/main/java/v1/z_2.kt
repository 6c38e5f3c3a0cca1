package v1

import androidx.navigation.NavController

/**
 * R8 name of NavController (a class the files also build, so held): `k(controller, route, options,
 * mask)` is R8's `navigate$default`, `navigate(route)` with its default options and navigator.
 */
class z_2(@JvmField val controller: NavController) {
    companion object {
        @JvmStatic
        fun k(controller: z_2, route: String, options: Any?, mask: Int) = controller.controller.navigate(route)
    }
}
