package C;

import androidx.compose.runtime.Composer;

/** R8 outlines: small pieces of code R8 moved out of the files that share them. */
public final class j_2 {
    /** The layout node's key hash: remembered, then set on the node. */
    public static void o(int hash, Composer composer, int value, v0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** A data-class hashCode step: the running hash plus the string's hash, times the factor. */
    public static int e(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
