@file:JvmName("AppIcon")

package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import n0.color

/**
 * material3's Icon under the name AssistantContent gives it, with the tint as R8 unboxed it; the
 * icon is a [vector.ImageVector] or the [j0.f_2] a guide step holds.
 */
@Composable
fun draw(icon: Any, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0L) =
    Icon((icon as? vector.ImageVector)?.vector ?: (icon as j0.f_2).vector, contentDescription, modifier ?: Modifier, color(tint))
