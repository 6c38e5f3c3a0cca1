package lazy

import androidx.compose.foundation.lazy.LazyItemScope as RealLazyItemScope

/** Compose's LazyItemScope under the name the UI files give it; the real scope does the work. */
open class LazyItemScope(@JvmField val scope: RealLazyItemScope) : RealLazyItemScope by scope {
    override fun equals(other: Any?) = other is LazyItemScope && other.scope == scope
    override fun hashCode() = scope.hashCode()
}
