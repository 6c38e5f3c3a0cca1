/*
 * Maps a fixed kind code to one no-argument action on the assistant view model, so one class can
 * stand in for several click callbacks; each call returns Unit.
 */
package app.assistant.ui;

import kotlin.Unit;

import id.calnovo.assistant.vm.AssistantViewModel;

import functions.NullaryFunction;

public final class AssistantActions implements NullaryFunction {
	public final int kind;
	public final AssistantViewModel model;


	public AssistantActions(AssistantViewModel assistantViewModel, int i) {
		this.kind = i;
		this.model = assistantViewModel;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				this.model.dismissGuide();

				break;
			case 1:
				this.model.restartGuide();

				break;
			case 2:
				this.model.onMicClick();

				break;
			case 3:
				this.model.onStopClick();

				break;
			// Any kind outside 0 to 3 toggles the island.
			default:
				this.model.toggleIsland();
		}

		return unit;
	}
}
