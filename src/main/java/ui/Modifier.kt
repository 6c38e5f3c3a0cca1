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
