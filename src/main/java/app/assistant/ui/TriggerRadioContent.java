/*
 * Composable trailing content for one trigger row that draws S0.a as checked when the current
 * AppSettings trigger equals key. When selected is true, it caches a SetTriggerAction of kind 1 as
 * the click handler. Otherwise onClick stays null, and selected is passed as S0.a's fourth
 * argument.
 */
package app.assistant.ui;

import H.S0;

import app.provider.AppSettings;

import id.calnovo.assistant.vm.SettingsViewModel;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerRadioContent implements Function2 {
    public final String key;
    /**
     * Set from the supported flag computed in ScreenContent's trigger branch, not from the checked
     * state.
     */
    public final boolean selected;
    public final SettingsViewModel viewModel;
    public final State state;

    public TriggerRadioContent(String str, boolean z, SettingsViewModel settingsViewModel, State state) {
        this.key = str;
        this.selected = z;
        this.viewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Two-argument skip test: the flags & 3 equal 2 only when bit 2 is set and bit 1 is clear,
        // so 2 passes and 3 fails.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            final String str = this.key;
            // Intrinsics.areEqual accepts a null trigger and returns false instead of throwing.
            boolean checked = Intrinsics.areEqual(((AppSettings) this.state.getValue()).trigger, str);
            SettingsViewModel settingsViewModel = this.viewModel;
            composer.W(-1155376351);
            Function0 onClick = null;
            // Only implemented options can be picked; the others are shown disabled.
            if (this.selected) {
                composer.W(-1155375928);
                boolean changed = composer.h(settingsViewModel) | composer.f(str);
                Object remembered = composer.M();
                if (changed || remembered == K.l_2.a) {
                    remembered = new SetTriggerAction(settingsViewModel, str, 1);
                    composer.g0(remembered);
                }
                onClick = (Function0) remembered;
                composer.q(false);
            }
            composer.q(false);
            S0.a(checked, onClick, null, this.selected, null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
