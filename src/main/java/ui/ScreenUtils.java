package ui;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** R8 merge of helpers under an invented name; each member does what its name says. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** {@code modifier.verticalScroll(state)}. */
    public static modifier.Modifier combineWith(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return new modifier.Modifier(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** {@code rememberScrollState()}. */
    public static androidx.compose.foundation.ScrollState rememberSurfaceModifier(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Writes the text to the stream in the given charset. */
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
