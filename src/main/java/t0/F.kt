package t0

import androidx.compose.ui.layout.MeasurePolicy

/** R8 name of a measure policy (the box's). */
class F(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
