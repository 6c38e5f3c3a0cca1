package font

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion under the name SettingsContent gives it: `title` is the headings' weight. */
object FontWeights {
    @JvmField val title = FontWeight.SemiBold
}
