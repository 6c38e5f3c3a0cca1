package units

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

/** Units and an icon under the names SettingsContent calls them by: `sp(n)` as R8 unboxed it, the Info icon. */
object UnitsKt {
    @JvmStatic fun sp(value: Int): Long = n0.c_2.H(value)
    @JvmStatic fun infoIcon(): j0.f_2 = j0.f_2(Icons.Filled.Info)
}
