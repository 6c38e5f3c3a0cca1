package app.dorrazo;

import id.calnovo.assistant.vm.ProvidersViewModel;
import id.calnovo.assistant.vm.SettingsViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * A dropdown item's click: kind 3 makes {@code value} the fallback provider ("" for none), kind 4
 * the voice; either way the dropdown closes.
 */
public final class DropdownSelectAction implements Function0 {
    public final Object viewModel;
    public final String value;
    public final MutableState expanded;
    public final int kind;

    public DropdownSelectAction(Object viewModel, String value, MutableState expanded, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((ProvidersViewModel) viewModel).setFallback(value);
        } else {
            ((SettingsViewModel) viewModel).setVoiceName(value);
        }
        expanded.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
