package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Compose's `Alignment.Vertical` under the name the UI files give it. */
class VerticalAlignment(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** `Alignment.Companion` under the name the UI files give it. */
object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
}

/** `Modifier` (the companion, the empty modifier) under the name the UI files give it. */
object ModifierCompanion : Modifier(androidx.compose.ui.Modifier)

/** `Composer.materialize(modifier)` under the name the UI files call it. */
object ComposedModifierKt {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier = W.a_2.d(composer, modifier)
}
