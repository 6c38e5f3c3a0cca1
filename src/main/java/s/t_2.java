package s;

import androidx.compose.foundation.layout.ColumnScope;

/** R8 name of Compose's ColumnScope. */
public final class t_2 extends layout.ColumnScope {
    public t_2(ColumnScope scope) {
        super(scope);
    }
}
