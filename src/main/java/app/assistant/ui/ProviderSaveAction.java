/*
 * Saves the edit form for one provider row through the view model and then resets the form. The
 * key and model are written under the row's id, and the endpoint is written without an id and only
 * for custom rows. Afterwards the key input is emptied and selectedId set to null.
 */
package app.assistant.ui;

import id.calnovo.assistant.vm.ProviderRow;
import id.calnovo.assistant.vm.ProvidersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ProviderSaveAction implements Function0 {
    public final ProvidersViewModel viewModel;
    public final MutableState apiKeyInput;
    /**
     * Read-only State, because only the key input and the selection are reset after saving.
     */
    public final State modelInput;
    public final ProviderRow row;
    public final State endpointInput;
    public final MutableState selectedId;

    public ProviderSaveAction(ProvidersViewModel viewModel, ProviderRow row, MutableState apiKeyInput, State modelInput, State endpointInput, MutableState selectedId) {
        this.viewModel = viewModel;
        this.row = row;
        this.apiKeyInput = apiKeyInput;
        this.modelInput = modelInput;
        this.endpointInput = endpointInput;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        // Key and model are written only when the input is not blank; otherwise the stored value
        // is left alone.
        if (!StringsKt.isBlank((String)this.apiKeyInput.getValue())) {
            this.viewModel.setApiKey(this.row.getId(), (String)this.apiKeyInput.getValue());
        }
        if (!StringsKt.isBlank((String)this.modelInput.getValue())) {
            this.viewModel.setModel(this.row.getId(), (String)this.modelInput.getValue());
        }
        // Unlike key and model, the endpoint is written even when blank, so an empty input passes
        // "" to setCustomEndpoint for a custom row.
        if (this.row.isCustom()) {
            this.viewModel.setCustomEndpoint((String)this.endpointInput.getValue());
        }
        // Runs after the writes above, so the values read for saving come before the reset; the
        // key is emptied and selectedId set to null.
        this.apiKeyInput.setValue("");
        this.selectedId.setValue(null);
        return Unit.INSTANCE;
    }
}
