package app.assistant.ui;

import id.calnovo.assistant.vm.ProviderRow;
import id.calnovo.assistant.vm.ProvidersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Save action for one provider row. The inputs are read before the reset at the end, because the
 * reset clears the key input.
 */
public final class ProviderSaveAction implements Function0 {
    public final ProvidersViewModel viewModel;
    public final K.c0_2 apiKeyInput;
    public final K.c0_2 modelInput;
    public final ProviderRow row;
    public final K.c0_2 endpointInput;
    public final K.c0_2 selectedId;

    public ProviderSaveAction(ProvidersViewModel viewModel, ProviderRow row, K.c0_2 apiKeyInput, K.c0_2 modelInput, K.c0_2 endpointInput, K.c0_2 selectedId) {
        this.viewModel = viewModel;
        this.row = row;
        this.apiKeyInput = apiKeyInput;
        this.modelInput = modelInput;
        this.endpointInput = endpointInput;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        // Key and model are written only when StringsKt.p0 returns false for the input; otherwise
        // the stored value is left alone.
        if (!StringsKt.isBlank((String)this.apiKeyInput.getValue())) {
            this.viewModel.setApiKey(this.row.getId(), (String)this.apiKeyInput.getValue());
        }
        if (!StringsKt.isBlank((String)this.modelInput.getValue())) {
            this.viewModel.setModel(this.row.getId(), (String)this.modelInput.getValue());
        }
        // For custom rows the endpoint is written even when the input is empty.
        if (this.row.isCustom()) {
            this.viewModel.setCustomEndpoint((String)this.endpointInput.getValue());
        }
        this.apiKeyInput.setValue("");
        // Selection becomes null, while the model and endpoint inputs keep their text.
        this.selectedId.setValue(null);
        return Unit.INSTANCE;
    }
}
