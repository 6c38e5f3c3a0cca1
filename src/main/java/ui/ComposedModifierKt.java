package ui;

import androidx.compose.runtime.Composer;

/** ComposedModifierKt under the name SettingsContent gives it: {@code materialize} for a layout node. */
public final class ComposedModifierKt {
    public static W.q materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.d(composer, modifier);
    }
}
