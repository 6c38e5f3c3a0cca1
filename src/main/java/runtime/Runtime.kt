package runtime

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.CompositionLocalMap as RealCompositionLocalMap

/** The composition's local map as the UI files hold it; a node setter receives the real one. */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
open class CompositionLocalMap(@JvmField val real: RealCompositionLocalMap) : RealCompositionLocalMap by real

/** `Composer.Empty` (the value of a slot never written) under the name SettingsContent reads it. */
object ComposerKt {
    @JvmField val EMPTY: Any = RealComposer.Empty
}

/** `Updater.set` of a layout node under the name SettingsContent calls it ([K.d_2.T]). */
object RuntimeKt {
    @JvmStatic fun updateNode(composer: RealComposer, setter: v0.h_2, value: Any?) = K.d_2.T(composer, setter, value)
}
