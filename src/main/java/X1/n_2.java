package X1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.CollectionsKt (lists): each member hands on to the real one. */
public final class n_2 {
    public static int g0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List h0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
