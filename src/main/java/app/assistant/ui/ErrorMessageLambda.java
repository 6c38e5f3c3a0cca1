/*
 * Passes the message of an UpdateState.Error, with size n0.c_2.H(14), to N1_2.b. The cast happens
 * on every invocation, so a state of any other type throws ClassCastException.
 */
package app.assistant.ui;

import H.N1_2;
import K.p_2;

import id.calnovo.assistant.update.UpdateState;

import kotlin.jvm.functions.Function2;

public final class ErrorMessageLambda implements Function2 {
    public final UpdateState state;

    public ErrorMessageLambda(UpdateState updateState) {
        this.state = updateState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            N1_2.b(((UpdateState.Error) this.state).getMessage(), null, 0L, n0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
