package j0

import androidx.compose.ui.graphics.vector.ImageVector

/** R8 name of ImageVector (a final class, so held). */
class f_2(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.vector == vector
    override fun hashCode() = vector.hashCode()
}
