package i2;

/** R8 name of kotlin's Function0: {@code c()} is {@code invoke()}. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
