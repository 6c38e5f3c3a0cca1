package composition;

import androidx.compose.runtime.Composer;

/** The R8 outline of the layout node's key hash under the name SettingsContent calls it (see {@link C.j_2}). */
public final class NodeKeys {
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, v0.h_2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }
}
