package u

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import n0.slot

/** R8 name of LazyGridScope as the grid-content lambdas receive it: `b.a(count, interval)` adds `count` items. */
class h_2(@JvmField val scope: LazyGridScope) {
    @JvmField val b = Intervals(scope)

    class Intervals(private val scope: LazyGridScope) {
        fun a(count: Int, interval: f_2) {
            scope.items(count, null, if (interval.span === g_2.f) null else slot(interval.span), slot(interval.contentType), slot(interval.content))
        }
    }
}

/** R8 name of a lazy-grid interval: the item span, its content type and its content, by index. */
class f_2(@JvmField val span: Any?, @JvmField val contentType: Any?, @JvmField val content: Any)

/** R8 name of the grid's interval content: `f` is its default span (one cell). */
object g_2 {
    @JvmField val f = Any()
}

/** R8 name of LazyGridItemScope. */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class j_2(@JvmField val scope: LazyGridItemScope) : LazyGridItemScope by scope {
    override fun equals(other: Any?) = other is j_2 && other.scope == scope
    override fun hashCode() = scope.hashCode()
}
