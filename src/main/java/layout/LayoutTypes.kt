package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Arrangement.Horizontal under the name the UI files give it. */
open class HorizontalArrangement(@JvmField val arrangement: RealArrangement.Horizontal) : RealArrangement.Horizontal by arrangement

/** Arrangement.Vertical under the name the UI files give it. */
open class VerticalArrangement(@JvmField val arrangement: RealArrangement.Vertical) : RealArrangement.Vertical by arrangement

/** `Arrangement.spacedBy(space)` under the name the UI files give it (the library's class is internal). */
open class SpacedAligned(space: Float) : RealArrangement.HorizontalOrVertical by RealArrangement.spacedBy(space.dp)

/** Arrangement under the name the UI files give it. */
object Arrangement {
    @JvmField val Top = VerticalArrangement(RealArrangement.Top)
    @JvmField val TOP = Top
    @JvmField val Start = HorizontalArrangement(RealArrangement.Start)
    @JvmField val START = Start
}

/** A row's measure policy under the name the UI files give it (R8 `s.N_2` is one too). */
open class RowMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

/** A column's measure policy under the name the UI files give it (R8 `s.s_2` is one too). */
open class ColumnMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

/** PaddingValues under the name the UI files give it (R8 `s.I_2` is one too). */
open class PaddingValues(@JvmField val padding: RealPaddingValues) : RealPaddingValues by padding

/** The Button's content scope (a RowScope) under the name CrashActionLabel gives it; R8 `s.O_2` is one. */
open class ButtonScope(scope: androidx.compose.foundation.layout.RowScope) : RowScope(scope)
