package K

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * R8 name of PathBuilder (the int is R8's merged-class id): `h` moveTo, `f` lineTo, `g` lineToRelative,
 * `e` horizontalLineToRelative, `l` verticalLineToRelative, `c` curveToRelative, `a()` close; the
 * field `a` is the nodes built so far.
 */
class W0_2(@Suppress("UNUSED_PARAMETER") id: Int) {
    private val path = PathBuilder()
    @JvmField val a: List<PathNode> = path.nodes

    fun h(x: Float, y: Float) { path.moveTo(x, y) }
    fun f(x: Float, y: Float) { path.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun e(dx: Float) { path.horizontalLineToRelative(dx) }
    fun l(dy: Float) { path.verticalLineToRelative(dy) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun a() { path.close() }
}
