package app.dorrazo;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Helpers of the crash screen under a misleading name. */
public final class CrashScreenHelpers {
    private CrashScreenHelpers() {
    }

    /** {@code n.sp}, packed as the text calls take it. */
    public static long color(int value) {
        return n0.c_2.H(value);
    }

    /** The last saved crash report (crash_last.txt), or null when there is none. */
    public static String contextTheme(Context context) {
        File file = new File(context.getFilesDir(), "crash_last.txt");
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
