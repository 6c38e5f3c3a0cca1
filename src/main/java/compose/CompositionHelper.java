package compose;

import androidx.compose.runtime.Composer;

/** The R8 outline of the layout node's key hash, under the name AssistantContent calls it. */
public final class CompositionHelper {
    public static void applyKeyHash(int hash, Composer composer, int value, node.NodeSetter setter) {
        C.j_2.o(hash, composer, value, setter.setter);
    }
}
