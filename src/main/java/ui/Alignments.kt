package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Compose's `Alignment.Vertical` under the name the UI files give it. */
class VerticalAlignment(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** `Alignment.Horizontal` under the name AssistantContent gives it. */
class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** `Alignment.Companion` under the names the UI files give it. */
object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val CenterVertically = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val CenterHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val Start = HorizontalAlignment(Alignment.Start)
    @JvmField val Center: Alignment = Alignment.Center
}

/** `Modifier` (the companion, the empty modifier) under the names the UI files give it. */
object ModifierCompanion : Modifier(androidx.compose.ui.Modifier)

object ModifierFactory : Modifier(androidx.compose.ui.Modifier)

/** `Composer.materialize(modifier)` under the names the UI files call it. */
object ComposedModifierKt {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier = W.a_2.d(composer, modifier)
}

object ModifierUtil {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier = W.a_2.d(composer, modifier)
}
