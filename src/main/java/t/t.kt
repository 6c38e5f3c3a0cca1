package t

import androidx.compose.foundation.lazy.LazyListScope
import n0.slot

/**
 * R8 name of LazyListScope as the list-content lambdas receive it: `a.a(count, interval)` adds
 * `count` items, `p(scope, content)` one item.
 */
class g_2(@JvmField val scope: LazyListScope) {
    @JvmField val a = Intervals(scope)

    class Intervals(private val scope: LazyListScope) {
        fun a(count: Int, interval: f_2) {
            scope.items(count, slot(interval.key), slot(interval.contentType), slot(interval.content))
        }
    }

    companion object {
        @JvmStatic
        fun p(scope: g_2, content: Any) {
            scope.scope.item(content = slot(content))
        }
    }
}

/** R8 name of a lazy-list interval: the item key, its content type and its content, by index. */
class f_2(@JvmField val key: Any?, @JvmField val contentType: Any?, @JvmField val content: Any)
