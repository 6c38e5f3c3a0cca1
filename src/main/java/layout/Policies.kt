package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** `Arrangement.spacedBy(space)`, built from its dp value. */
class SpacingArrangement(space: Float) : RealArrangement.HorizontalOrVertical by RealArrangement.spacedBy(space.dp)

/** A row's measure policy. */
class RowLayout(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

/** A column's measure policy. */
class ColumnLayout(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

/** RowKt: `measurePolicy` is the row's. */
object RowPolicy {
    @JvmStatic
    fun measurePolicy(arrangement: RealArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowLayout(s.M_2.a(arrangement, alignment, composer, changed).policy)
}

/** ColumnKt: `measurePolicy` is the column's. */
object ColumnPolicy {
    @JvmStatic
    fun measurePolicy(arrangement: RealArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnLayout(s.r_2.a(arrangement, alignment, composer, changed).policy)
}

/** BoxKt: a box's measure policy, and an empty Box. */
object BoxLayout {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        s.n_2.e(alignment, propagateMinConstraints).policy

    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = s.n_2.a(modifier, composer, changed)
}

/** SpacerKt, with R8's argument order. */
object Spacing {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = s.c_2.a(composer, modifier)
}
