package X1;

import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.CollectionsKt (iterables): each member hands on to the real one. */
public final class o_2 {
    public static int k0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
