package J0

import androidx.compose.ui.text.font.FontWeight

/** R8 name of FontWeight.Companion: `h` is the weight of the guide's and buttons' labels. */
object k_2 {
    @JvmField val h = FontWeight.SemiBold
}
