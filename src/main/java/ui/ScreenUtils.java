package ui;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** R8 merge of helpers under an invented name; each member does what its name says. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Writes the text to the stream in the given charset. */
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
