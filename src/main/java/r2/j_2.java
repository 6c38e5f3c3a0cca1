package r2;

import kotlin.text.StringsKt;

/** R8 name of kotlin.text.StringsKt: each member hands on to the real one. */
public final class j_2 {
    public static CharSequence B0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean i0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String t0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static void w0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
