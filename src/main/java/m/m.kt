package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8 name of AnimationSpecKt: `l(duration, delay, easing, mask)` is `tween` (a set mask bit leaves that argument to its default). */
object e_2 {
    @JvmStatic
    fun <T> l(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): androidx.compose.animation.core.TweenSpec<T> =
        if (mask and 4 != 0) tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis)
        else tween(durationMillis, delayMillis, easing as androidx.compose.animation.core.Easing)
}

private val animateDp: @Composable (Float, AnimationSpec<Dp>, String) -> State<Dp> =
    { target, spec, label -> animateDpAsState(target.dp, spec, label) }

/** R8 name of AnimateAsStateKt: `a(target, spec, label, composer, changed, mask)` is `animateDpAsState`, its value a [Q0.e_2]. */
object h_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(target: Float, spec: AnimationSpec<Dp>, label: String, composer: Composer, changed: Int, mask: Int): K.X0_2 {
        val state = (animateDp as (Float, AnimationSpec<Dp>, String, Composer, Int) -> State<Dp>)(target, spec, label, composer, 0)
        return K.X0_2(object : State<Any?> {
            override val value: Any? get() = Q0.e_2(state.value.value)
        })
    }
}
