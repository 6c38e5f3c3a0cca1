package font

import androidx.compose.ui.text.font.FontWeight

/** The font weights the UI files name: `title` that of a card's title. */
object FontWeights {
    @JvmField val title = FontWeight.SemiBold
}
