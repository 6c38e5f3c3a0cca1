package i2;

/**
 * R8 name of kotlin.jvm.functions.Function1: i is invoke. It is also functions.Function1 and
 * functions.UnaryFunction (apply), so the files' casts hold.
 */
public interface c_2 extends functions.Function1, functions.UnaryFunction {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }

    @Override
    default Object apply(Object p1) {
        return i(p1);
    }
}
