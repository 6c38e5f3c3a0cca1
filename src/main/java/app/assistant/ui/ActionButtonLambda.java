/*
 * Holds the arguments of one SettingsUi.ActionButton call and replays that call each time it is
 * invoked as a two-argument function. It takes the composer from the first argument and never
 * reads the second.
 */
package app.assistant.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final W.q modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonLambda(String label, Function0 onClick, W.q modifier, boolean enabled, int changedFlags,
            int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Bit 0 is set on the stored changedFlags before updateChangedFlags, so the call carries
        // that bit whatever was captured. For example, stored 4 goes in as 5. defaultFlags is
        // forwarded as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaultFlags;
        SettingsUi.ActionButton(this.label, this.onClick, this.modifier, enabled, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
