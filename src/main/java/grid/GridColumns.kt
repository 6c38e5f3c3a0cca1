package grid

import androidx.compose.foundation.lazy.grid.GridCells

/** The quick-command grid's columns: two of equal width (`GridCells.Fixed(2)`). */
class GridColumns : GridCells by GridCells.Fixed(2)
