package app.assistant.ui;

import kotlin.jvm.functions.Function0;

/**
 * invoke() has no side effect and only returns kotlin.Unit.INSTANCE.
 */
public final class NoOpCallback implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
