package j0

import androidx.compose.ui.graphics.vector.ImageVector

/** R8 name of ImageVector (a final class, so held; see [vector.ImageVector]). */
class f_2(vector: ImageVector) : vector.ImageVector(vector)
