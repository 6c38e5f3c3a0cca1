package modifier

/** Compose's Modifier under the name AboutScreen and its kin give it (see [ui.Modifier]). */
open class Modifier(m: androidx.compose.ui.Modifier) : ui.Modifier(m)

/** ComposedModifierKt under the name the crash dialog gives it (see [ui.ModifierUtil]). */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): Any = ui.ModifierUtil.materialize(composer, modifier)
}

/** `Modifier.fillMaxWidth()`, typed as the files name it (the library's own class is private). */
class FillElement(m: androidx.compose.ui.Modifier) : W.q(m)
