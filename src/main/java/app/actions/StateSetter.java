/*
 * Zero-argument setters over one MutableState, created by AppContent with modes 0 and 1 to clear
 * the crash query string.
 */
package app.actions;


import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Writes a fixed value into the given state; the mode selects the value.
 */
public final class StateSetter implements Function0 {
    /**
     * Modes 0 and 1 write null, only mode 3 writes true, and 2, 4 and any other mode write false.
     * For example, mode 7 writes false.
     */
    public final int mode;
    public final MutableState state;

    public StateSetter(final MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue((Object) Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue((Object) Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue((Object) Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue((Object) Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
