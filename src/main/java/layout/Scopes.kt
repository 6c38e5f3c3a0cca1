package layout

import androidx.compose.foundation.layout.ColumnScope as RealColumnScope
import androidx.compose.foundation.layout.RowScope as RealRowScope

/** Compose's RowScope under the name the UI files give it; the real scope does the work. */
open class RowScope(@JvmField val scope: RealRowScope) : RealRowScope by scope {
    override fun equals(other: Any?) = other is RowScope && other.scope == scope
    override fun hashCode() = scope.hashCode()
}

/** Compose's ColumnScope under the name the UI files give it; the real scope does the work. */
open class ColumnScope(@JvmField val scope: RealColumnScope) : RealColumnScope by scope {
    override fun equals(other: Any?) = other is ColumnScope && other.scope == scope
    override fun hashCode() = scope.hashCode()
}
