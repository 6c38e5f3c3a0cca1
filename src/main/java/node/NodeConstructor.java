package node;

import kotlin.jvm.functions.Function0;

/** The layout-node constructor ({@code ComposeUiNode.Constructor}) under the name AssistantContent gives it. */
public class NodeConstructor implements Function0<Object> {
    private final v0.n_2 make;

    public NodeConstructor(v0.n_2 make) {
        this.make = make;
    }

    @Override
    public Object invoke() {
        return make.invoke();
    }
}
