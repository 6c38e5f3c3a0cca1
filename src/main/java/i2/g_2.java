package i2;

/** R8 name of kotlin's Function4: {@code f(a, b, c, d)} is {@code invoke(a, b, c, d)}. */
public interface g_2 extends functions.Function4<Object, Object, Object, Object, Object> {
    Object f(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return f(a, b, c, d);
    }
}
