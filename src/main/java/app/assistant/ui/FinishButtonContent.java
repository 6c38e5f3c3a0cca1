/*
 * Renders the text inside the guide's main button: "Mulai Sekarang" when isLastStep is true and
 * "Lanjut" otherwise, and skips drawing when the changed flags and the composer allow it.
 */
package app.assistant.ui;

import H.N1_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FinishButtonContent implements Function3 {
    public final boolean isLastStep;

    public FinishButtonContent(boolean isLastStep) {
        this.isLastStep = isLastStep;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.O_2 buttonScope = (s.O_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The text can be skipped only when the flags masked with 17 equal 16. The label depends
        // only on isLastStep, which is fixed when the object is built.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            N1_2.b(this.isLastStep ? "Mulai Sekarang" : "Lanjut", null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
}
