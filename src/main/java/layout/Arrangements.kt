package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Compose's `Arrangement.Horizontal` under the name the UI files give it. */
open class HorizontalArrangement(@JvmField val arrangement: RealArrangement.Horizontal) :
    RealArrangement.Horizontal by arrangement

/** `Arrangement.spacedBy(space)` under the name the UI files give it, built from its dp value. */
class SpacedAligned(space: Float) : RealArrangement.HorizontalOrVertical by RealArrangement.spacedBy(space.dp)

/** Compose's Arrangement under the name the UI files give it. */
object Arrangement {
    @JvmField val TOP: RealArrangement.Vertical = RealArrangement.Top
    @JvmField val START = HorizontalArrangement(RealArrangement.Start)
    @JvmField val Start = HorizontalArrangement(RealArrangement.Start)
    @JvmField val Top = VerticalArrangement(RealArrangement.Top)
}

/** A column's measure policy as the UI files hold it. */
class ColumnMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** A row's measure policy as the UI files hold it. */
class RowMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RowMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** foundation's ColumnKt under the name the UI files call it: the column's measure policy. */
object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: RealArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(s.r_2.a(arrangement, alignment, composer, changed))
}

/** foundation's RowKt under the name the UI files call it: the row's measure policy. */
object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: RealArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy(s.M_2.a(arrangement, alignment, composer, changed))
}

/** Compose's PaddingValues under the name the UI files give it. */
class PaddingValues(@JvmField val padding: RealPaddingValues) : RealPaddingValues by padding

/** foundation's SpacerKt under the name the UI files call it. */
object SpacerKt {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = s.c_2.a(composer, modifier)
}
