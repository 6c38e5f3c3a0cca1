package l

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/*
 * R8 names of compose-animation's transitions as ResultMapper builds them: the data (Q_2 with its
 * slide O_2 and scale L_2) becomes the real EnterTransition (F) or ExitTransition (G_2) through the
 * public builders; `a(other)` is `+`.
 */

/** R8 name of AnimatedContentTransitionScope, as a transition spec receives it. */
class n_2(@Suppress("UNUSED_PARAMETER") scope: AnimatedContentTransitionScope<*>)

/** R8 name of a transition's scale: its initial/target scale, origin (d0.W_2) and spec. */
class L_2(@JvmField val scale: Float, @JvmField val origin: d0.W_2, spec: FiniteAnimationSpec<*>) {
    @Suppress("UNCHECKED_CAST") @JvmField val spec = spec as FiniteAnimationSpec<Float>
}

/** R8 name of a transition's slide: the offset for a size (U.c_2) and its spec. */
class O_2(@JvmField val offset: (IntSize) -> IntOffset, spec: FiniteAnimationSpec<*>) {
    @Suppress("UNCHECKED_CAST") @JvmField val spec = spec as FiniteAnimationSpec<IntOffset>
}

/** R8 name of TransitionData (R8 dropped changeSize): fade, slide, scale, hold, effects; mask bits are defaults. */
class Q_2(
    @Suppress("UNUSED_PARAMETER") fade: Any?, @JvmField val slide: O_2?, @JvmField val scale: L_2?,
    @Suppress("UNUSED_PARAMETER") hold: Boolean, @Suppress("UNUSED_PARAMETER") effects: Any?, @Suppress("UNUSED_PARAMETER") mask: Int,
)

/** R8 name of EnterTransition. */
class F(@JvmField val transition: EnterTransition) {
    constructor(data: Q_2) : this(
        listOfNotNull(
            data.slide?.let { slideIn(it.spec, it.offset) },
            data.scale?.let { scaleIn(it.spec, it.scale, it.origin.origin) },
        ).fold(EnterTransition.None) { all, one -> all + one }
    )

    fun a(other: F): F = F(transition + other.transition)
}

/** R8 name of ExitTransition. */
class G_2(@JvmField val transition: ExitTransition) {
    constructor(data: Q_2) : this(
        listOfNotNull(
            data.slide?.let { slideOut(it.spec, it.offset) },
            data.scale?.let { scaleOut(it.spec, it.scale, it.origin.origin) },
        ).fold(ExitTransition.None) { all, one -> all + one }
    )

    fun a(other: G_2): G_2 = G_2(transition + other.transition)
}

/** R8 name of the fade builders: `a` fadeIn, `b` fadeOut. */
object A_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(spec: FiniteAnimationSpec<*>): F = F(fadeIn(spec as FiniteAnimationSpec<Float>))
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(spec: FiniteAnimationSpec<*>): G_2 = G_2(fadeOut(spec as FiniteAnimationSpec<Float>))
}

/** `enter togetherWith exit`. */
fun together(enter: F, exit: G_2): androidx.compose.animation.ContentTransform =
    enter.transition togetherWith exit.transition
