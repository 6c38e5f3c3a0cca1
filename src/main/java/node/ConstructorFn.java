package node;

/** The layout-node constructor under the name the crash dialog gives it. */
public final class ConstructorFn extends NodeConstructor {
    public ConstructorFn(v0.n_2 make) {
        super(make);
    }
}
