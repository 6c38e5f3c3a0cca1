package node;

/** {@code ComposeUiNode.Companion} under the names the crash dialog gives it (see {@link ComposeUiNodeCompanion}). */
public final class ComposeNodeSetters {
    public static final ConstructorFn Constructor = new ConstructorFn(v0.i_2.b);
    public static final SetterFn SetModifier = new SetterFn(v0.i_2.c);
    public static final SetterFn SetCompositionLocals = new SetterFn(v0.i_2.d);
    public static final SetterFn SetMeasurePolicy = new SetterFn(v0.i_2.e);
    public static final SetterFn SetCompositeKeyHash = new SetterFn(v0.i_2.f);
}
