package j0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** R8 names of PathNode's kinds, each holding the real node. */
open class Node(@JvmField val node: PathNode)

class n_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))
class v_2(dx: Float, dy: Float) : Node(PathNode.RelativeMoveTo(dx, dy))
class r_2(rx: Float, ry: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float) :
    Node(PathNode.RelativeArcTo(rx, ry, theta, isMoreThanHalf, isPositiveArc, dx, dy))
class t_2(dx: Float) : Node(PathNode.RelativeHorizontalTo(dx))
class z_2(dy: Float) : Node(PathNode.RelativeVerticalTo(dy))
class l_2(x: Float) : Node(PathNode.HorizontalTo(x))
class u_2(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))

/** R8 name of PathNode.Close's holder: `c` is Close. */
object j_2 {
    @JvmField val c = Node(PathNode.Close)
}

/** R8 name of VectorKt: `a` is the default fill type (NonZero) as R8 unboxed it. */
object G_2 {
    @JvmField val a: Int = 0
}

/**
 * R8 name of ImageVector.Builder, built with its `$default` constructor (mask bits: tint and blend
 * mode left to their defaults); `a(builder, nodes, fill)` adds a filled path, `b()` builds.
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val builder = ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight, autoMirror = autoMirror,
    )

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: d0.U_2) {
            builder.builder.addPath(pathData = nodes.map { if (it is Node) it.node else it as PathNode }, fill = fill.brush)
        }
    }
}
