package T1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/** R8 name of a merged bag of Kotlin statics: each member hands on to the real one. */
public final class g_2 {
    public static int D(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }
}
