package outline;

import androidx.compose.runtime.Composer;

/** The R8 outline of the layout node's key hash, under the name CommandCardContent calls it. */
public final class ComposeOutlines {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, v0.h_2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }
}
