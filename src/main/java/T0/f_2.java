package T0;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;

/** R8 name of a merged bag of statics: each member hands on to the real one. */
public final class f_2 {
    public static int t(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static CoroutineContext P(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
