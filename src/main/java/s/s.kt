package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** R8 name of `Arrangement.Horizontal`. */
open class b_2(arrangement: Arrangement.Horizontal) : layout.HorizontalArrangement(arrangement)

/** R8 name of `Arrangement.Vertical`. */
class d_2(arrangement: Arrangement.Vertical) : layout.VerticalArrangement(arrangement)

/** R8 name of `Arrangement.HorizontalOrVertical` (`SpaceBetween` …). */
class e_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement

/** R8 name of `Arrangement.spacedBy(space)`, built from its dp value. */
class g_2(space: Float) : layout.SpacedAligned(space)

/** R8 name of `Arrangement`. */
object j_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val c = d_2(Arrangement.Top)
    @JvmField val e = e_2(Arrangement.SpaceBetween)
}

/** R8 name of the row's measure policy. */
class N_2(policy: MeasurePolicy) : layout.RowMeasurePolicy(policy)

/** R8 name of the column's measure policy. */
class s_2(policy: MeasurePolicy) : layout.ColumnMeasurePolicy(policy)

/** R8 name of PaddingValues. */
class I_2(padding: PaddingValues) : layout.PaddingValues(padding)
