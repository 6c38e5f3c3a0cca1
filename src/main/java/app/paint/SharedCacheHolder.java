package app.paint;

import B.F;

public final class SharedCacheHolder {
    public static final F sharedCache;

    static {
        F f = new F(8, false);
        // f.b is set only when o1.i_2.c() is true; otherwise it stays null.
        f.b = o1.i_2.c() ? f.o() : null;
        sharedCache = f;
    }
}
