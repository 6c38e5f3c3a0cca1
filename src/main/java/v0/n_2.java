package v0;

import kotlin.jvm.functions.Function0;

/** R8 name of the layout-node constructor ({@code ComposeUiNode.Constructor}) handed to {@code createNode}. */
public class n_2 implements Function0<Object> {
    private final Function0<?> make;

    public n_2(Function0<?> make) {
        this.make = make;
    }

    @Override
    public Object invoke() {
        return make.invoke();
    }
}
