/*
 * Draws one text button whose click action is the stored Function0 and whose label is one of
 * several shared composable lambdas, picked by id. Every branch repeats the same skip test and the
 * same AppButton.button call and differs only in the label lambda. Ids outside 0 to 4 reach the
 * shared code after the switch, which uses composable10.
 */
package app.dorrazo;

import material.AppButton;

import runtime.Composer;

import kotlin.Unit;

import functions.BinaryFunction;
import kotlin.jvm.functions.Function0;

import app.assistant.ui.ComposableSingletonsUpdateDialog;

/** A text button with the given click action; the id picks its label. */
public final class ButtonTextLambda implements BinaryFunction {
    /**
     * Passed as the first argument of every AppButton.button call here, whatever the id.
     */
    public final Function0 content;
    public final int id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 uses the crash screen's close label, and 1 to 4 take content from
        // ComposableSingletonsUpdateDialog. Any other id leaves the switch for the default content below.
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer)obj;
                    int changed = ((Number)obj2).intValue();

                    // Skips only when the low two bits equal 2 and the composer reports skipping.
                    // For example, changed 2 gives 2 & 3 = 2 and may skip, while changed 3 gives 3
                    // and always draws the button.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the label argument varies between the branches, and the other
                        // button options stay null or false.
                        AppButton.button(content, null, false, null, null, null, null, null, null, CrashReportComposables.closeButtonLambda, composer, 805306368);
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer)obj;
                    int changed = ((Number)obj2).intValue();

                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppButton.button(content, null, false, null, null, null, null, null, null, ComposableSingletonsUpdateDialog.composable11, composer, 805306368);
                    }

                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer)obj;
                    int changed = ((Number)obj2).intValue();

                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppButton.button(content, null, false, null, null, null, null, null, null, ComposableSingletonsUpdateDialog.composable14, composer, 805306368);
                    }

                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer)obj;
                    int changed = ((Number)obj2).intValue();

                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppButton.button(content, null, false, null, null, null, null, null, null, ComposableSingletonsUpdateDialog.composable2, composer, 805306368);
                    }

                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer)obj;
                    int changed = ((Number)obj2).intValue();

                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppButton.button(content, null, false, null, null, null, null, null, null, ComposableSingletonsUpdateDialog.composable7, composer, 805306368);
                    }

                    return Unit.INSTANCE;
                }
            default:
                break;
        }

        // Reached for any id other than 0 to 4, such as 5 or -1, and it runs the same flags test
        // as the cases.
        Composer composer = (Composer)obj;
        int changed = ((Number)obj2).intValue();

        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppButton.button(content, null, false, null, null, null, null, null, null, ComposableSingletonsUpdateDialog.composable10, composer, 805306368);
        }
        return Unit.INSTANCE;
    }

    /**
     * The caller chooses the id and nothing checks its range, so any value is accepted and an
     * out-of-range id gets the composable10 label.
     */
    public ButtonTextLambda(Function0 text, int id) {
        this.id = id;

        content = text;
    }
}
