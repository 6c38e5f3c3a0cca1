package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star

/** The app's logo on the idle island. */
object AppIcons {
    @JvmStatic fun logo(): vector.ImageVector = vector.ImageVector(Icons.Filled.Star)
}
