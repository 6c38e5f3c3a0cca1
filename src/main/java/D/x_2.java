package D;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8 name of the key lambda of {@code items(list, key)}: the key of the item at an index is the
 * selector's value for it. R8 merged such lambdas; {@code kind} only names which one.
 */
public final class x_2 implements Function1<Object, Object> {
    public final Function1<Object, Object> selector;
    public final List<?> items;

    @SuppressWarnings("unchecked")
    public x_2(int kind, Function1<?, ?> selector, List<?> items) {
        this.selector = (Function1<Object, Object>) selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
