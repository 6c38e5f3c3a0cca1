package app.assistant.ui;

import functions.a_2;

/**
 * c() has no side effect and only returns kotlin.Unit.INSTANCE.
 */
public final class NoOpCallback implements a_2 {
    @Override
    public final Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
