package t2;

/** R8 name of kotlinx.coroutines.Dispatchers: b is IO. */
public final class E {
    public static final A2.c_2 b = new A2.c_2();
}
