package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8 name of ComposedModifierKt: {@code d} materializes a modifier for a layout node. */
public final class a_2 {
    public static q d(Composer composer, Modifier modifier) {
        return new q(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
