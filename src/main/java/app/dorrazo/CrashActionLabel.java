/*
 * Supplies the label text inside the crash screen's text buttons. There are four shared instances,
 * one per label, and each draws a fixed AppText string when invoked with a ButtonScope receiver, a
 * composer and changed flags. CrashReportComposables wraps these instances in composable lambdas,
 * and those lambdas are handed to AppButton.button as label content.
 */
package app.dorrazo;

import material.AppText;

import runtime.Composer;

import kotlin.Unit;

import functions.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

/** Label content of the crash screen's text buttons, chosen by id. */
public final class CrashActionLabel implements TernaryFunction {
    /**
     * Ids 0 to 2 map to the three switch cases, while DELETE_REPORT's id 3 lands in the default
     * branch, as any other id would.
     */
    public static final CrashActionLabel COPY = new CrashActionLabel(0);
    public static final CrashActionLabel CLOSE = new CrashActionLabel(1);
    public static final CrashActionLabel SHARE = new CrashActionLabel(2);
    public static final CrashActionLabel DELETE_REPORT = new CrashActionLabel(3);
    public final int id;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The receiver must be non-null, and a null ButtonScope throws here before
                    // anything is drawn.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // The mask 0x11 keeps bits 0 and 4. For example, changed 16 or 18 gives 16 and
                    // may skip when the composer is skipping, while changed 17 gives 17 and always
                    // draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the text argument differs between the four branches, and the
                        // remaining arguments, including 6 and 131070, are passed the same in
                        // each.
                        AppText.text("Salin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Bagikan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Hapus laporan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The constructor is public, so other ids can be built, and any id other than 0, 1 or 2 shows
     * the "Hapus laporan" label.
     */
    public CrashActionLabel(int arg1) {
        this.id = arg1;
    }
}
