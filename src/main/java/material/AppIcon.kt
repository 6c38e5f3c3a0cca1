@file:JvmName("AppIcon")

package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import n0.color

/** material3's Icon under the name AssistantContent gives it, with the tint as R8 unboxed it. */
@Composable
fun draw(icon: vector.ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0L) =
    Icon(icon.vector, contentDescription, modifier ?: Modifier, color(tint))
