/*
 * Advances a guide: when enabled it runs the stored callback instead of stepping, otherwise it
 * adds one to the shared step counter.
 */
package app.assistant.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import functions.NullaryFunction;

import androidx.compose.runtime.MutableIntState;

public final class GuideNextAction implements NullaryFunction {
	public final boolean enabled;
	public final Function0 onEnabled;
	public final MutableIntState counter;


	public GuideNextAction(boolean enabled, Function0 nullaryFunction, MutableIntState intCounter) {
		this.enabled = enabled;
		this.onEnabled = nullaryFunction;
		this.counter = intCounter;
	}

	@Override
	public final Object invoke() {
		if (this.enabled) {
			this.onEnabled.invoke();
		} else {
			List steps = GuideSteps.steps;

			MutableIntState counter = this.counter;
			// Raises the counter by exactly one, e.g. 2 becomes 3; no bound is applied here.
			int next = counter.getIntValue() + 1;
			counter.setIntValue(next);
		}

		return Unit.INSTANCE;
	}
}
