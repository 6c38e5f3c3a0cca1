package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8 name of RowKt: {@code a} is the row's measure policy. */
public final class M_2 {
    public static N_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new N_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
