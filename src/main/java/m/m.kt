/*
 * Builds tween and spring specs from flat arguments plus a bit mask that switches single arguments
 * to library defaults, and animates a Dp target. The animated state is read back with each value
 * boxed in Q0.e_2. A spec from e_2 fits h_2.a's animationSpec parameter directly.
 */
package m

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8 name of the animation-spec builders: `l` tween, `k` spring (a set mask bit means the default). */
object e_2 {
    /**
     * Bit 2 forces a zero delay. Bit 4, or a null easing, forces FastOutSlowInEasing. The duration
     * is never masked. Example: mask 6 gives tween(durationMillis, 0, FastOutSlowInEasing).
     */
    @JvmStatic
    fun l(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): FiniteAnimationSpec<Any?> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /**
     * Bit 1 selects no-bounce damping and bit 2 medium stiffness. A null threshold passes null to
     * spring.
     */
    @JvmStatic
    fun k(dampingRatio: Float, stiffness: Float, visibilityThreshold: Q0.h_2?, mask: Int): FiniteAnimationSpec<Any?> =
        @Suppress("UNCHECKED_CAST")
        (spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = visibilityThreshold?.offset(),
        ) as FiniteAnimationSpec<Any?>)
}

/** R8 name of animateDpAsState: the state holds the Dp boxed as Q0.e_2. */
object h_2 {
    @JvmStatic
    @Composable
    fun a(targetValue: Float, animationSpec: FiniteAnimationSpec<Any?>? = null, label: String = "DpAnimation"): State<Any?> {
        @Suppress("UNCHECKED_CAST")
        val dp: State<Dp> = if (animationSpec == null) animateDpAsState(targetValue.dp, label = label)
        else animateDpAsState(targetValue.dp, animationSpec as FiniteAnimationSpec<Dp>, label)
        return object : State<Any?> {
            // A new box is made on every read, so it follows the animated Dp frame by frame.
            override val value: Any? get() = Q0.e_2(dp.value.value)
        }
    }
}
