package i2;

/** R8 name of kotlin's Function3: {@code g(a, b, c)} is {@code invoke(a, b, c)}. */
public interface f_2 extends functions.Function3<Object, Object, Object, Object> {
    Object g(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return g(a, b, c);
    }
}
