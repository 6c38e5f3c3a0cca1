package vector

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/** Compose's ImageVector under the name the UI files give it (a final class, so held). */
class ImageVector(@JvmField val vector: RealImageVector)
