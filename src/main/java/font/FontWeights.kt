package font

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion under the name SettingsContent gives it: `title` is the headings' weight. */
/** FontFamily.Companion under the name the crash dialog gives it. */
object FontFamilies {
    @JvmField val Monospace = androidx.compose.ui.text.font.FontFamily.Monospace
}

object FontWeights {
    @JvmField val title = FontWeight.SemiBold
}
