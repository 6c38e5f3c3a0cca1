package i2;

/**
 * R8 name of kotlin's Function0: {@code c()} is {@code invoke()}. It is also the Function0 of the
 * files' other names, so each cast of theirs holds.
 */
public interface a_2 extends functions.Function0<Object>, functions.NullaryFunction<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
