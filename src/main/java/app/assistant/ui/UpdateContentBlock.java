/*
 * Stores the update state, two one-argument callbacks, two no-argument callbacks and the caller's
 * changed flags. On invoke it passes them unchanged to UpdateScreenKt.UpdateContent together with
 * the composer it receives.
 */
package app.assistant.ui;

import id.calnovo.assistant.update.UpdateState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda of UpdateScreenKt.UpdateContent: calls it again with the captured arguments. The
 * last constructor argument picks the composable; UpdateContent's is 1, the only one built.
 */
public final class UpdateContentBlock implements Function2 {
    public final UpdateState state;
    public final Function1 onUpdate;
    public final Function1 onInstall;
    public final Function0 onDismiss;
    public final Function0 onOpenInstallSettings;
    /**
     * These are the flags as UpdateContent received them. invoke ORs in bit value 1 before
     * updateChangedFlags, so 4 is handed over as 5.
     */
    public final int changedFlags;

    public UpdateContentBlock(UpdateState state, Function1 onUpdate, Function1 onInstall, Function0 onDismiss,
            Function0 onOpenInstallSettings, int changedFlags, int variant) {
        this.state = state;
        this.onUpdate = onUpdate;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.onOpenInstallSettings = onOpenInstallSettings;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // The second invoke argument is not read, so the flags always come from changedFlags and
        // each replay starts from the same caller flags.
        UpdateScreenKt.UpdateContent(this.state, this.onUpdate, this.onInstall, this.onDismiss, this.onOpenInstallSettings,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
