/*
 * Draws a Material 3 Icon from the vector held by its vector.ImageVector argument, with the tint
 * passed as a packed Long that n0.color pairs with LocalContentColor.
 */
@file:JvmName("k0_2")

package H

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import n0.color

/** R8 name of material3's IconKt: `a` is `Icon(ImageVector, …)`. */
@Composable
fun a(imageVector: vector.ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0L) {
    Icon(imageVector.vector, contentDescription, modifier ?: Modifier, color(tint, LocalContentColor.current))
}
