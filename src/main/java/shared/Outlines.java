package shared;

import androidx.compose.runtime.Composer;

/** R8 outlines shared by several files: a data-class hash step, and the layout node's key hash. */
public final class Outlines {
    public static int hashStep(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStepBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, v0.h_2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }
}
