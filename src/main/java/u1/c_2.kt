package u1

import androidx.navigation.NavOptions

/** R8 name of NavOptionsBuilderKt: `m(block)` is `navOptions(block)`, the block filling a [v1.D_2]. */
object c_2 {
    @JvmStatic
    fun m(block: (Any?) -> Any?): NavOptions {
        val options = v1.D_2().also { block(it) }
        return NavOptions.Builder().setLaunchSingleTop(options.b).setRestoreState(options.c)
            .setPopUpTo(options.d, false, options.e).build()
    }
}
