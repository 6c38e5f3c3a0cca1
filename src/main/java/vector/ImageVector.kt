package vector

/** ImageVector under the name the files give it (a final class, so held; R8 `j0.f_2` is one too). */
open class ImageVector(@JvmField val vector: androidx.compose.ui.graphics.vector.ImageVector) {
    override fun equals(other: Any?) = other is ImageVector && other.vector == vector
    override fun hashCode() = vector.hashCode()
}
