/*
 * Passes the Boolean held in stateHolder to H.P_2.a.a and reads the value again on each invoke, so
 * the output follows the state. Both switch branches run identical code, so switchIndex does not
 * change what happens.
 */
package app.assistant.ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class DropdownTrailingIcon implements Function2 {
    public final int switchIndex;
    public final State stateHolder;

    public DropdownTrailingIcon(State stateHolder, int switchIndex) {
        this.switchIndex = switchIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of changed equal 2 and composer.D() is true, only
                // composer.R() runs and nothing is emitted. For example, changed 6 (binary 110)
                // masks to 2, while 4 masks to 0 and emits.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    H.P_2.a.a((Boolean) this.stateHolder.getValue(), null, composer, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    H.P_2.a.a((Boolean) this.stateHolder.getValue(), null, composer, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
