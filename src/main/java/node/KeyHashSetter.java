package node;

/** The layout node's key-hash setter under the name SettingsContent gives it (R8 {@code v0.h_2}). */
public class KeyHashSetter extends v0.h_2 {
    public KeyHashSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> set) {
        super(set);
    }
}
