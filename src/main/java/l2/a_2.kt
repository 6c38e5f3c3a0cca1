package l2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * R8 name of a merged bag: the Delete and Mic icons (`z()`, `B()`), `M(x)` rounding to an int, and
 * the icon caches `e` and `g` the files fill themselves.
 */
object a_2 {
    @JvmField var e: j0.f_2? = null
    @JvmField var g: j0.f_2? = null

    private val mic by lazy {
        ImageVector.Builder("Filled.Mic", 24.dp, 24.dp, 24f, 24f).addPath(
            addPathNodes(
                "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3z" +
                    "M17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28" +
                    "c3.28,-0.48 6,-3.3 6,-6.72h-1.7z"
            ),
            fill = SolidColor(Color.Black),
        ).build()
    }

    @JvmStatic fun z(): j0.f_2 = j0.f_2(Icons.Filled.Delete)
    @JvmStatic fun B(): j0.f_2 = j0.f_2(mic)
    @JvmStatic fun M(value: Float): Int = value.roundToInt()
}
