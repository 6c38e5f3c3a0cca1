package n0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.unit.sp

/**
 * R8 name of a merged bag: `H(n)` is `n.sp` as R8 unboxed it; `A()` and `D()` the success and
 * failure icons; `d`, `h`, `i` the icon caches the files fill themselves.
 */
object c_2 {
    @JvmField var d: j0.f_2? = null
    @JvmField var h: j0.f_2? = null
    @JvmField var i: j0.f_2? = null

    @JvmStatic fun H(value: Int): Long = packed(value.sp)
    @JvmStatic fun A(): j0.f_2 = j0.f_2(Icons.Filled.CheckCircle)
    @JvmStatic fun D(): j0.f_2 = j0.f_2(Icons.Filled.Warning)
}
