/*
 * Restart lambda for SettingsUi.SettingSwitch, which stores it in the scope returned by
 * composer.u(). Invoking it recomposes the screen column with the same scroll flag, content,
 * changed flags and defaults.
 */
package app.assistant.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Calls SettingsUi.SettingSwitch again with the captured values. changedArg is ignored.
 */
public final class ScreenColumnLambda implements Function2 {
    /**
     * Holds the scroll flag after SettingSwitch has already applied its default, so it is true
     * whenever defaultFlags has bit value 1 set.
     */
    public final boolean enabled;
    public final S.a_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenColumnLambda(boolean enabled, S.a_2 modifier, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // changedFlags gets bit 0 set before W, so 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        S.a_2 content = this.modifier;
        int defaults = this.defaultFlags;
        SettingsUi.SettingSwitch(this.enabled, content, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
