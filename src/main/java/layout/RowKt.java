package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt under the name SettingsContent gives it (see {@link s.M_2}). */
public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return s.M_2.a(arrangement, alignment, composer, changed);
    }
}
