package units

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info

/** Units and icons under the names SettingsContent calls them: `sp(n)` as R8 unboxed it, the info icon. */
object UnitsKt {
    @JvmStatic fun sp(value: Int): Long = n0.c_2.H(value)
    @JvmStatic fun infoIcon(): vector.ImageVector = vector.ImageVector(Icons.Outlined.Info)
}
