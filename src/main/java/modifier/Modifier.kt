package modifier

/** Compose's Modifier under the name AboutScreen and its kin give it (see [ui.Modifier]). */
open class Modifier(m: androidx.compose.ui.Modifier) : ui.Modifier(m)

/** `Modifier.fillMaxWidth()`, typed as the files name it (the library's own class is private). */
class FillElement(m: androidx.compose.ui.Modifier) : W.q(m)
