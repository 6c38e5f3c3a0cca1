package node;

/** {@code ComposeUiNode.Companion}: the node constructor and its setters (see {@link v0.i_2}). */
public final class ComposeUiNodeCompanion {
    public static final NodeConstructor Constructor = new NodeConstructor(v0.i_2.b);
    public static final NodeSetter SetModifier = new NodeSetter(v0.i_2.c);
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(v0.i_2.d);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(v0.i_2.e);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(v0.i_2.f);
}
