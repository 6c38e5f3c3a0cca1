/*
 * Builds a composable lambda for the given key and block inside a replace group, and keeps one a_2
 * wrapping it in the composer's remembered slot.
 */
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** R8 name of the composable-lambda factory: `b(key, block, composer)` remembers one. */
object f_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): a_2 {
        composer.startReplaceGroup(key)
        val lambda = composableLambda(composer, key, true, Blocks(block))
        var kept = composer.rememberedValue()
        // A new a_2 is stored only when the slot holds another type or wraps a different lambda
        // instance. Otherwise the kept one is returned.
        if (kept !is a_2 || kept.lambda !== lambda) {
            kept = a_2(lambda)
            composer.updateRememberedValue(kept)
        }
        composer.endReplaceGroup()
        return kept
    }
}
