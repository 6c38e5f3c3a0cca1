/*
 * A single shared instance that draws the fixed crash headline through AppText;
 * CrashReportComposables wraps it as crashMessageLambda.
 */
package app.dorrazo;

import material.AppText;

import runtime.Composer;

import kotlin.Unit;

import functions.BinaryFunction;

public final class CrashMessageText implements BinaryFunction {
    public static final CrashMessageText INSTANCE = new CrashMessageText();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // This is the usual skip test inverted: it draws unless the low two bits equal 2 and the
        // composer is skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            AppText.text("Nova sempat crash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
