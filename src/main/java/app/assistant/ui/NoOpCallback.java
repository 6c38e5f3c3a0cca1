package app.assistant.ui;

import W1.o_2;
import functions.a_2;

/**
 * c() has no side effect and only returns W1.o_2.a.
 */
public final class NoOpCallback implements a_2 {
    @Override
    public final Object c() {
        return o_2.a;
    }
}
