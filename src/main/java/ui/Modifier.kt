package ui

import androidx.compose.ui.Modifier as RealModifier

/**
 * Compose's Modifier under the names the UI files give it (`ui.Modifier`, `modifier.Modifier`,
 * R8 `W.q` …): the joins hand it back wrapped, and it is itself a modifier, the wrapped one.
 */
open class Modifier(@JvmField val modifier: RealModifier) : RealModifier by modifier {
    override fun equals(other: Any?) = other is Modifier && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
}

/** `Modifier.Companion`, the empty modifier, under the name AssistantContent gives it. */
object ModifierFactory : Modifier(RealModifier)

/** ComposedModifierKt: `materialize` makes a modifier ready for a layout node. */
object ModifierUtil {
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: RealModifier): Modifier = W.a_2.d(composer, modifier)
}
