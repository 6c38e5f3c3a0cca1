/*
 * Binds one ProvidersViewModel call to a provider row as a no-argument callback: mode 0 calls
 * test, mode 1 setPrimary, and any other mode clearApiKey, each with the row's id.
 */
package app.assistant.ui;

import id.calnovo.assistant.vm.ProviderRow;
import id.calnovo.assistant.vm.ProvidersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderRowAction implements Function0 {
    public final ProvidersViewModel viewModel;
    public final ProviderRow row;
    public final int mode;

    /**
     * mode is not checked, so any value besides 0 and 1, negatives included, falls through to
     * clearApiKey.
     */
    public ProviderRowAction(ProvidersViewModel providersViewModel, ProviderRow row, int mode) {
        this.mode = mode;
        this.viewModel = providersViewModel;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
        this.viewModel.test(this.row.getId());
        return Unit.INSTANCE;
            case 1:
        this.viewModel.setPrimary(this.row.getId());
        return Unit.INSTANCE;
        default:
        this.viewModel.clearApiKey(this.row.getId());
        return Unit.INSTANCE;
        }
    }
}
