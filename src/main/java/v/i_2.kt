package v

import androidx.navigation.compose.composable

/** R8 name of navigation-compose's NavGraphBuilderKt: `d(builder, route, content)` is `composable(route) { content }`. */
object i_2 {
    @JvmStatic
    fun d(builder: v1.x_2, route: String, content: S.a_2) = builder.builder.composable(route, content = n0.slot(content))
}
