package app.util;

import androidx.compose.runtime.Composer;

/** R8 outlines GuideStepContent calls: an animation label, and the layout node's key hash. */
public final class Outlines {
    public static String labelOf(int index, String label) {
        return label + index;
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, v0.h_2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }
}
