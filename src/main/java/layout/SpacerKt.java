package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacerKt under the name SettingsContent gives it: {@code Spacer(composer, modifier)}. */
public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        s.c_2.a(composer, modifier);
    }
}
