package i2;

/** R8 name of kotlin's Function1: {@code i(p)} is {@code invoke(p)}. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p);

    @Override
    default Object invoke(Object p) {
        return i(p);
    }
}
