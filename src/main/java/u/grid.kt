package u

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import n0.slot

/** R8 name of LazyGridItemScope, the receiver of a grid cell. */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class j_2(@JvmField val scope: LazyGridItemScope) : LazyGridItemScope by scope {
    override fun equals(other: Any?) = other is j_2 && other.scope == scope
    override fun hashCode() = scope.hashCode()
}

/**
 * R8 name of LazyGridScope as the grid-content lambdas receive it: `b.a(count, interval)` adds
 * `count` cells.
 */
class h_2(@JvmField val scope: LazyGridScope) {
    @JvmField val b = Intervals(scope)

    class Intervals(private val scope: LazyGridScope) {
        fun a(count: Int, interval: f_2) {
            scope.items(count, null, slot(interval.span), slot(interval.type), slot(interval.item))
        }
    }
}

/** R8 name of a lazy-grid interval: each cell's span, its content type and its content, by index. */
class f_2(@JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any)

/** R8 holder of the grid's default span, one column a cell. */
object g_2 {
    @JvmField val f: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
