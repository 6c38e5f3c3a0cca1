package nodeupdate;

/** The layout node's key-hash update under the name the crash dialog calls it (see {@link compose.CompositionHelper}). */
public final class ComposeNodeUpdate {
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, node.NodeSetter setter) {
        compose.CompositionHelper.applyKeyHash(hash, composer, value, setter);
    }
}
