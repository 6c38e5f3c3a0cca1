package node;

import androidx.compose.ui.node.ComposeUiNode;

/** {@code ComposeUiNode.Companion} under the name SettingsContent gives it: the node constructor and setters. */
public final class NodeOps {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final v0.h_2 setModifier = v0.i_2.c;
    public static final v0.h_2 setCompositionLocalMap = v0.i_2.d;
    public static final v0.h_2 setMeasurePolicy = v0.i_2.e;
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
