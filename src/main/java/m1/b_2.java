package m1;

import kotlin.jvm.functions.Function1;

/**
 * R8 name of DataStore's PreferenceDataStoreSingletonDelegate: a the produceMigrations, b the scope,
 * c the lock, d the one instance.
 */
public final class b_2 {
    public final Function1 a;

    public final t2.x_2 b;

    public final Object c = new Object();

    public volatile B.F d;

    public b_2(Function1 produceMigrations, t2.x_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
