package m1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8 name of the default produceMigrations of preferencesDataStore: { listOf() }. */
public final class a_2 implements Function1 {
    public static final a_2 e = new a_2();

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
