package font

import androidx.compose.ui.text.font.FontWeight

/** FontWeight's companion values as AssistantContent reads them (FontWeight is final, so held). */
class FontWeightHolder private constructor(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val Bold = FontWeightHolder(FontWeight.Bold)
        @JvmField val Semibold = FontWeightHolder(FontWeight.SemiBold)
    }
}
