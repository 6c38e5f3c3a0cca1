package X1;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.CollectionsKt (collections): each member hands on to the real one. */
public final class m_2 {
    public static ArrayList z0(Collection<?> collection, Iterable<?> elements) {
        return (ArrayList) CollectionsKt.plus((Collection<Object>) collection, (Iterable<Object>) elements);
    }
}
