package ui

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer

/** `Alignment.Vertical` under the name AssistantContent gives it. */
class VerticalAlignment(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** `Alignment.Horizontal` under the name AssistantContent gives it. */
class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** `Alignment.Companion` under the name AssistantContent gives it. */
object Alignments {
    @JvmField val CenterVertically = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val CenterHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val Start = HorizontalAlignment(Alignment.Start)
    @JvmField val Center: Alignment = Alignment.Center
}

/** `Modifier.Companion`, the empty modifier, under the name AssistantContent gives it. */
object ModifierFactory : Modifier(androidx.compose.ui.Modifier)

/** ComposedModifierKt: `materialize` makes a modifier ready for a layout node. */
object ModifierUtil {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier = W.a_2.d(composer, modifier)
}
