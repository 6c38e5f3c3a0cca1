package m1;

import kotlin.collections.CollectionsKt;

/** R8 name of the default produceMigrations of preferencesDataStore: { listOf() }. */
public final class a_2 implements i2.c_2 {
    public static final a_2 e = new a_2();

    @Override
    public Object i(Object context) {
        return CollectionsKt.emptyList();
    }
}
