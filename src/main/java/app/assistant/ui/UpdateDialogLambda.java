package app.assistant.ui;

import H.U0_2;
import K.p_2;
import app.actions.CallbackAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import id.calnovo.assistant.update.UpdateState;

/**
 * Builds the click handler for U0_2.f and passes ComposableSingletonsUpdateDialog.buttonLabel as
 * its content. The handler is a CallbackAction created from the stored Function1 and UpdateState,
 * and it is kept between recompositions until either input changes.
 */
public final class UpdateDialogLambda implements Function2 {
    public final Function1 onDismiss;
    public final UpdateState state;

    public UpdateDialogLambda(Function1 callback, UpdateState updateState) {
        this.onDismiss = callback;
        this.state = updateState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(1682128609);
            Function1 callback = this.onDismiss;
            // The non-short-circuit | makes both f and h run every time, so each input is compared
            // on every pass. With || the second check would be skipped whenever the first reports
            // a change.
            boolean inputsChanged = composer.f(callback) | composer.h(this.state);
            Object remembered = composer.M();
            if (inputsChanged || remembered == K.l_2.a) {
                remembered = new CallbackAction(11, callback, this.state);
                composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            U0_2.f(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsUpdateDialog.buttonLabel, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
