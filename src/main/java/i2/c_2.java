package i2;

import kotlin.jvm.functions.Function1;

/** R8 name of kotlin.jvm.functions.Function1: i is invoke. It is also functions.Function1, so the files' casts hold. */
public interface c_2 extends functions.Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
