package grid

import androidx.compose.foundation.lazy.grid.GridCells

/** The quick-command grid's columns: R8 folded `GridCells.Fixed(2)` into a no-argument constructor. */
class GridColumns : GridCells by GridCells.Fixed(2)
