package effects

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect as RealLifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

/** lifecycle's resume effect, its body a first-commit Function1 over the scope as [r1.c_2]. */
object EffectsKt {
    @JvmStatic
    @Composable
    fun LifecycleResumeEffect(key: Any?, effects: (Any?) -> Any?) =
        RealLifecycleResumeEffect(key ?: Unit) { effects(r1.c_2(this)) as LifecyclePauseOrDisposeEffectResult }
}
