package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.unit.IntOffset

/** R8 name of a merged bag: the island step's icon `x()`, its cache `k`, and `c(x, y)` an IntOffset as R8 unboxed it. */
object a_2 {
    @JvmField var k: j0.f_2? = null

    @JvmStatic fun x(): j0.f_2 = j0.f_2(Icons.Filled.Notifications)
    @JvmStatic fun c(x: Int, y: Int): Long = n0.packed(IntOffset(x, y))
}
