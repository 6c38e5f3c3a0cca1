package app.paint;

import t2.E;

import y2.n_2;

/**
 * Holds defaultContext, read from n_2.a once when this class first loads.
 */
public abstract class Defaults {
    public static final u2.d_2 defaultContext;

    static {
        // E.a is read before n_2.a
        A2.d_2 source = E.a;
        defaultContext = n_2.a;
    }
}
