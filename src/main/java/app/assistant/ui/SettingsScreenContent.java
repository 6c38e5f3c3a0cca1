/*
 * Restart callback that calls SettingsScreen or SettingsSection again with a fixed view model and
 * a stored changed value, with kind choosing the target.
 */
package app.assistant.ui;

import screens.ScreensKt;

import id.calnovo.assistant.vm.SettingsViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    /**
     * The caller's changed flags, saved so that each restart reuses them.
     */
    public final int $changed;
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsScreenContent(SettingsViewModel settingsViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = settingsViewModel;
        this.$changed = i;
    }

    /**
     * Kind 0 restarts SettingsScreen and any other kind restarts SettingsSection, both with
     * the same view model. The second argument is read but not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set before updateChangedFlags, so a stored value of 6 goes in as 7; the
                // default branch does the same.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ScreensKt.SettingsScreen(this.viewModel, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ScreensKt.SettingsSection(this.viewModel, composer2, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
