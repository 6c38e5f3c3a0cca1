package U

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * R8 name of the lambdas of slideInVertically (kind 1) and slideOutVertically (kind 2): the offset
 * for a size is vertical, the given function of the height.
 */
class c_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val offsetY: (Any?) -> Any?) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, (offsetY(size.height) as Number).toInt())
}
