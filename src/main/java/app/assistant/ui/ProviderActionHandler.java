/*
 * Click handler for a provider row with two behaviours fixed by the constructor used. The
 * constructor taking a base-URL state sets mode 0, which toggles which row is selected and fills
 * the edit fields from the row while clearing the key field. The constructor taking a
 * ProvidersViewModel sets mode 1, which writes non-blank inputs and, for custom rows, the endpoint
 * through the view model and then sets selectedId to an empty string. target holds either the
 * base-URL state or the view model, and invoke casts it back according to mode.
 */
package app.assistant.ui;

import id.calnovo.assistant.vm.ProviderRow;
import id.calnovo.assistant.vm.ProvidersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

public final class ProviderActionHandler implements Function0 {
    /**
     * Typed Object because it holds a MutableState in mode 0 and a ProvidersViewModel in mode 1.
     */
    public final Object target;
    public final ProviderRow row;
    public final int mode;
    public final MutableState selectedId;
    public final MutableState apiKeyInput;
    public final MutableState modelInput;

    public ProviderActionHandler(ProviderRow row, MutableState selectedId, MutableState apiKeyInput, MutableState modelInput, MutableState baseUrlInput) {
        this.mode = 0;
        this.row = row;
        this.selectedId = selectedId;
        this.apiKeyInput = apiKeyInput;
        this.modelInput = modelInput;
        this.target = baseUrlInput;
    }

    public ProviderActionHandler(ProvidersViewModel providersViewModel, ProviderRow row, MutableState selectedId, MutableState apiKeyInput, MutableState modelInput) {
        this.mode = 1;
        this.target = providersViewModel;
        this.row = row;
        this.selectedId = selectedId;
        this.apiKeyInput = apiKeyInput;
        this.modelInput = modelInput;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
        MutableState $this$this_with = this.selectedId;
        // Toggles the selection. With selectedId "a" and row id "a" it becomes null; with null or
        // "b" it becomes "a". Intrinsics.areEqual accepts a null current value.
        $this$this_with.setValue(Intrinsics.areEqual((String)$this$this_with.getValue(), this.row.getId()) ? null : this.row.getId());
        // The key field starts empty while model and base URL are pre-filled from the stored row,
        // so leaving the key blank keeps the stored one on save.
        this.apiKeyInput.setValue("");
        this.modelInput.setValue(this.row.getModel());
        ((MutableState)this.target).setValue(this.row.getBaseUrl());
        return Unit.INSTANCE;
            default:
        if (!StringsKt.isBlank((String)this.selectedId.getValue())) {
            ((ProvidersViewModel)this.target).setApiKey(this.row.getId(), (String)this.selectedId.getValue());
        }
        if (!StringsKt.isBlank((String)this.apiKeyInput.getValue())) {
            ((ProvidersViewModel)this.target).setModel(this.row.getId(), (String)this.apiKeyInput.getValue());
        }
        // setCustomEndpoint takes no row id and is called only for custom rows.
        if (this.row.isCustom()) {
            ((ProvidersViewModel)this.target).setCustomEndpoint((String)this.modelInput.getValue());
        }
        this.selectedId.setValue("");
        return Unit.INSTANCE;
        }
    }
}
