package v0;

import kotlin.jvm.functions.Function2;

/**
 * R8 name of a layout-node setter ({@code ComposeUiNode.SetModifier} and its kin). The value
 * reaches the node as the real thing: the local map {@link K.n0_2} holds, the modifier a
 * {@link ui.Modifier} wraps, the measure policy an {@link s.N_2} (and kin) wraps.
 */
public class h_2 implements Function2<Object, Object, kotlin.Unit> {
    private final Function2<Object, Object, kotlin.Unit> set;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, kotlin.Unit> set) {
        this.set = (Function2<Object, Object, kotlin.Unit>) set;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (value instanceof runtime.CompositionLocalMap) {
            value = ((runtime.CompositionLocalMap) value).map;
        } else if (value instanceof ui.Modifier) {
            value = ((ui.Modifier) value).modifier;
        } else if (value instanceof layout.RowMeasurePolicy) {
            value = ((layout.RowMeasurePolicy) value).policy;
        } else if (value instanceof layout.ColumnMeasurePolicy) {
            value = ((layout.ColumnMeasurePolicy) value).policy;
        } else if (value instanceof t0.F) {
            value = ((t0.F) value).policy;
        }
        return set.invoke(node, value);
    }
}
