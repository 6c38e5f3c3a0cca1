package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt under the name SettingsContent gives it (see {@link s.r_2}). */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return s.r_2.a(arrangement, alignment, composer, changed);
    }
}
