package node;

/** The layout-node constructor under the name SettingsContent gives it (R8 {@code v0.n_2}). */
public class NodeFactory extends v0.n_2 {
    public NodeFactory(kotlin.jvm.functions.Function0<?> make) {
        super(make);
    }
}
