package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** CardColors under the name HistoryContent gives it (a final class, so held). */
open class CardColors(@JvmField val colors: androidx.compose.material3.CardColors)

/** material3's Card and its colours under the name HistoryContent gives them (see [H.c]). */
object CardKt {
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer): CardColors = H.g(containerColor, composer)

    @JvmStatic
    @Composable
    fun Card(
        modifier: Modifier? = Modifier, shape: Shape? = null, colors: CardColors? = null,
        elevation: CardElevation? = null, border: BorderStroke? = null, content: Any?,
    ) = H.c(modifier, shape, colors, elevation, border, content)
}
