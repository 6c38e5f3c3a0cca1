/*
 * Maps a kind to one no-argument update view model action: 0 and 3 dismiss, 1 and any other value
 * open the unknown app sources settings, and 2 starts an immediate check; each returns Unit.
 */
package app.assistant.ui;

import kotlin.Unit;

import id.calnovo.assistant.vm.UpdateViewModel;

import functions.NullaryFunction;

public final class UpdateDialogActions implements NullaryFunction {
	public final int kind;
	public final UpdateViewModel viewModel;


	public UpdateDialogActions(UpdateViewModel updateViewModel, int i) {
		this.kind = i;
		this.viewModel = updateViewModel;
	}

	@Override
	public final Object invoke() {
		Unit unit;
		switch (this.kind) {
			// AssistantPanel remembers kinds 0 and 1 for its update content.
			case 0:
				this.viewModel.dismiss();

				unit = Unit.INSTANCE;
				break;
			case 1:
				this.viewModel.openUnknownAppSourcesSettings();

				unit = Unit.INSTANCE;
				break;
			case 2:
				this.viewModel.checkNow();

				unit = Unit.INSTANCE;
				break;
			case 3:
				this.viewModel.dismiss();

				unit = Unit.INSTANCE;
				break;
			default:
				this.viewModel.openUnknownAppSourcesSettings();

				unit = Unit.INSTANCE;
		}

		return unit;
	}
}
