package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * material3's Button under the name AssistantContent gives it (see {@code H.U0_2.b}); R8 dropped its
 * default mask, so {@code enabled = false} is the placeholder of the default, true, and a null
 * elevation the default one.
 */
public final class Button {
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, H.p_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed) {
        H.U0_2.b(onClick, modifier, true, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, 0, elevation == null ? 32 : 0);
    }
}
