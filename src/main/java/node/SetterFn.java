package node;

/** A layout-node setter under the name the crash dialog gives it. */
public final class SetterFn extends NodeSetter {
    public SetterFn(v0.h_2 setter) {
        super(setter);
    }
}
