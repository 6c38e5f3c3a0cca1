/*
 * Serves as the per-index function that ListOrEffectHandler passes as the second argument of
 * t.f_2. It calls list.get on the given Number index and returns null whatever the kind.
 */
package app.assistant.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ListItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The item at the index is read, but no content type is given
        switch (this.kind) {
            case 0:
                // With standard List implementations, an index outside 0 to size-1 throws from
                // get. Indices must therefore stay below the count registered with the scope.
                this.list.get(((Number) obj).intValue());
                break;
            case 1:
                this.list.get(((Number) obj).intValue());
                break;
            case 2:
                this.list.get(((Number) obj).intValue());
                break;
            default:
                this.list.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
