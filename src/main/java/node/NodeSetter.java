package node;

import kotlin.jvm.functions.Function2;

/** A layout-node setter ({@code ComposeUiNode.SetModifier} and its kin) under the name AssistantContent gives it. */
public class NodeSetter implements Function2<Object, Object, kotlin.Unit> {
    public final v0.h_2 setter;

    public NodeSetter(v0.h_2 setter) {
        this.setter = setter;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
