package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8 name of Compose's RowScope; {@code a()} is {@code Modifier.weight(1f)}. */
public final class O_2 extends layout.ButtonScope {
    public O_2(RowScope scope) {
        super(scope);
    }

    public static W.q a() {
        return new W.q(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
