package vector

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class MoveTo(x: Float, y: Float) : j0.Node(PathNode.MoveTo(x, y))
class LineTo(x: Float, y: Float) : j0.Node(PathNode.LineTo(x, y))
class RelativeLineTo(dx: Float, dy: Float) : j0.Node(PathNode.RelativeLineTo(dx, dy))

/** `PathNode.Close`. */
object PathNodes {
    @JvmField val Close = j0.Node(PathNode.Close)
}

/** VectorKt: the default fill type (NonZero) as R8 unboxed it. */
object VectorDefaults {
    @JvmField val DefaultFillType: Int = 0
}

/**
 * ImageVector.Builder built with its `$default` constructor (tint and blend mode left to their
 * defaults); `addPath(builder, nodes, fill)` adds a filled path, `build()` builds.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = RealImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight, autoMirror = autoMirror,
    )

    fun build(): ImageVector = ImageVector(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: graphics.SolidColor) {
            builder.builder.addPath(pathData = nodes.map { if (it is j0.Node) it.node else it as PathNode }, fill = fill.brush)
        }
    }
}
