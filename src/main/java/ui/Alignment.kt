package ui

import androidx.compose.ui.Alignment

/** Alignment.Vertical under the name the UI files give it (R8 `W.h_2` is one too). */
open class VerticalAlignment(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** Alignment.Horizontal under the name the UI files give it. */
open class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** Alignment.Companion under the name the UI files give it (lower-case names are the same ones). */
object Alignments {
    @JvmField val Start = HorizontalAlignment(Alignment.Start)
    @JvmField val start = Start
    @JvmField val CenterHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val CenterVertically = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val Top = VerticalAlignment(Alignment.Top)
    @JvmField val centerVertically = CenterVertically
    @JvmField val Center: Alignment = Alignment.Center
}

/** `Modifier.Companion`, the empty modifier, under the name SettingsContent gives it. */
class ModifierCompanion private constructor() : W.q(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}
