package J0

import androidx.compose.ui.text.font.FontWeight

/** R8 name of FontWeight's companion values the files read: `h` the weight of button and step labels. */
object k_2 {
    @JvmField val h = FontWeight.SemiBold
}
