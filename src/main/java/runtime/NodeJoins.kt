package runtime

import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder
import androidx.compose.runtime.Composer as RealComposer

/** `Composer.Empty`, the value of a slot never written, under the names AssistantContent and AssistantPanel read. */
object ComposerEmpty {
    @JvmField val Empty: Any = RealComposer.Empty
}

/** Compose's vector PathBuilder (the constructor's argument is R8's; `nodes` the path so far). */
class PathBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = RealPathBuilder()
    @JvmField val nodes = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun close() { builder.close() }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
}

/** Compose's `Updater.set` as AssistantContent calls it: (composer, setter, value). */
object Updater {
    @JvmStatic
    fun set(composer: RealComposer, setter: node.NodeSetter, value: Any?) = K.d_2.T(composer, setter.setter, real(value))

    /** The real value behind a join wrapper, as a node setter takes it. */
    @JvmStatic
    fun real(value: Any?): Any? = when (value) {
        is layout.RowLayout -> value.policy
        is layout.ColumnLayout -> value.policy
        else -> value
    }
}

/** Compose runtime statics under the name AssistantScreenLambda calls them by. */
object ComposerUtils {
    /** `Updater.set` as the crash dialog calls it. */
    @JvmStatic fun composerSet(composer: RealComposer, setter: node.NodeSetter, value: Any?) = Updater.set(composer, setter, value)

    /** `mutableStateOf(value, policy)`. */
    @JvmStatic
    fun rememberedMutableState(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)
}

/** `structuralEqualityPolicy()` under the name the crash screen gives it. */
object EmptyMarker {
    @JvmField val defaultPolicy: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}
