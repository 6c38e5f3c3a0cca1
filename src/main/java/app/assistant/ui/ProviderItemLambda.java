/*
 * Stores the arguments of one SettingsUi.ProviderItem call (title, subtitle, click handler and an
 * optional content function) and repeats that call on every invoke. Only the composer is taken
 * from the invoke arguments.
 */
package app.assistant.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderItemLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ProviderItemLambda(String title, String subtitle, Function0 onClick, Function2 content, int changedFlags,
            int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // The captured changedFlags gets bit 0 set before updateChangedFlags, so 0 goes in as 1
        // and 1 stays 1. defaultFlags passes through untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function2 content = this.content;
        int defaults = this.defaultFlags;
        SettingsUi.ProviderItem(this.title, this.subtitle, this.onClick, content, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
