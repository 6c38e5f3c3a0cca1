/*
 * Builds the main assistant screen as a composable that turns the assistant and update view models
 * into on-screen state. It collects ten flows into State objects and remembers callback objects
 * keyed on the view model instances. It then starts a resume-bound lifecycle effect, shows the
 * guide dialog when asked, and lays out the update content and a screen column. When all three
 * arguments report unchanged and the composer allows it, the body is skipped, and a restart block
 * re-enters with the same arguments.
 */
package app.assistant.ui;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambdas;

import effects.EffectsKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScope;
import runtime.RuntimeKt;

import id.calnovo.assistant.update.UpdateState;
import id.calnovo.assistant.vm.AssistantViewModel;
import id.calnovo.assistant.vm.PermissionStatus;
import id.calnovo.assistant.vm.UpdateViewModel;

import functions.UnaryFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.dorrazo.AssistantScreenLambda;

import java.util.List;

import androidx.compose.runtime.State;

public abstract class AssistantPanel {
	/**
	 * Four fixed command phrases in a read-only list.
	 */
	public static final List quickCommands = CollectionsKt.listOf(new String[]{"Nyalakan senter", "Buka WA", "Buka galeri",
			"Buka YouTube lalu cari lagu Laskar Pelangi"});

	public static final void AssistantScreen(AssistantViewModel assistantViewModel, UpdateViewModel updateViewModel, Function0 nullaryFunction, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(nullaryFunction, "onOpenPermissions");
		composer.startRestartGroup(99734017);
		// Change flags per argument are 4 or 2 for the assistant model, 32 or 16 for the update
		// model and 256 or 128 for the callback, meaning changed or unchanged; bits the caller
		// already set in a slot are kept as given.
		int dirty;
		if ((i & 6) == 0) {
			int i2 = composer.changedInstance(assistantViewModel)
					? 4
					: 2;
			dirty = i2 | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			int i2 = composer.changedInstance(updateViewModel)
					? 32
					: 16;
			dirty |= i2;
		}
		if ((i & 384) == 0) {
			int i2 = composer.changedInstance(nullaryFunction)
					? 256
					: 128;
			dirty |= i2;
		}
		// Mask 147 tests the low bit plus the three unchanged bits, so skipping needs 2|16|128 =
		// 146; if the assistant model changed, dirty is 4|16|128 = 148, 148 & 147 = 144, and the
		// body runs.
		if ((dirty & 147) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Each flow becomes a State tied to this composition, so a new emission recomposes
			// whatever reads that State.
			final State state = RuntimeKt.collectAsState(assistantViewModel.getIslandState(), composer, 0);
			final State state2 = RuntimeKt.collectAsState(assistantViewModel.getIslandVisible(), composer, 0);
			final State state3 = RuntimeKt.collectAsState(assistantViewModel.getLastHeard(), composer, 0);
			final State state4 = RuntimeKt.collectAsState(assistantViewModel.getLastResponse(), composer, 0);
			final State state5 = RuntimeKt.collectAsState(assistantViewModel.getPermissions(), composer, 0);
			final State state6 = RuntimeKt.collectAsState(updateViewModel.getState(), composer, 0);
			final State batterySaverOn = RuntimeKt.collectAsState(assistantViewModel.getEffectiveBatterySaver(), composer, 0);
			final State batteryPercent = RuntimeKt.collectAsState(assistantViewModel.getBatteryPercent(), composer, 0);
			final State lowBattery = RuntimeKt.collectAsState(assistantViewModel.isLowBattery(), composer, 0);
			final State showGuide = RuntimeKt.collectAsState(assistantViewModel.getShowGuide(), composer, 0);
			composer.startReplaceGroup(874957916);
			boolean changed0 = composer.changedInstance(assistantViewModel) | composer.changedInstance(updateViewModel);
			Object rememberedValue = composer.rememberedValue();
			Object obj2 = ComposerKt.EMPTY;
			// EMPTY marks a slot never filled, so the handler is built on first composition and
			// rebuilt only when either view model instance changes.
			if (changed0 || rememberedValue == obj2) {
				rememberedValue = new ListOrEffectHandler(1, updateViewModel, assistantViewModel);
				composer.updateRememberedValue(rememberedValue);
			}
			Function1 effect = (Function1)rememberedValue;
			composer.endGroup(false);
			// The effect runs on every resume of the screen and ends on each pause. A null key does
			// not restart it when the handler above is rebuilt.
			EffectsKt.LifecycleResumeEffect(null, effect, composer, 6);
			// The guide block has its own replace group, so showing or hiding the dialog does not
			// shift the slots of the remembers after it.
			composer.startReplaceGroup(874963018);
			if ((Boolean)showGuide.getValue()) {
				composer.startReplaceGroup(874965183);
				boolean changed = composer.changedInstance(assistantViewModel);
				rememberedValue = composer.rememberedValue();
				if (changed || rememberedValue == obj2) {
					rememberedValue = new AssistantActions(assistantViewModel, 0);
					composer.updateRememberedValue(rememberedValue);
				}
				composer.endGroup(false);
				// Shifting the flags right by 3 and masking with 112 moves the callback's bits
				// into the second-argument position, e.g. 256 >> 3 = 32.
				GuideSteps.GuideDialog((Function0)rememberedValue, (Function0)nullaryFunction, (K.p_2)composer, (dirty >> 3) & 112);
			}
			composer.endGroup(false);
			// Reading the update state here, at screen level, makes a change to it recompose this
			// function.
			final UpdateState update = (UpdateState)state6.getValue();
			// The four update callbacks are remembered per update view model instance:
			// UpdateCallbacks kinds 0 and 1 download and install, UpdateDialogActions kinds 0 and
			// 1 dismiss and open the unknown sources settings.
			composer.startReplaceGroup(874970408);
			boolean changed1 = composer.changedInstance(updateViewModel);
			Object rememberedValue3 = composer.rememberedValue();
			if (changed1 || rememberedValue3 == obj2) {
				rememberedValue3 = new UpdateCallbacks(updateViewModel, 0);
				composer.updateRememberedValue(rememberedValue3);
			}
			composer.endGroup(false);
			composer.startReplaceGroup(874972299);
			boolean changed2 = composer.changedInstance(updateViewModel);
			Object rememberedValue4 = composer.rememberedValue();
			if (changed2 || rememberedValue4 == obj2) {
				rememberedValue4 = new UpdateCallbacks(updateViewModel, 1);
				composer.updateRememberedValue(rememberedValue4);
			}
			composer.endGroup(false);
			composer.startReplaceGroup(874974272);
			boolean changed3 = composer.changedInstance(updateViewModel);
			Object rememberedValue5 = composer.rememberedValue();
			if (changed3 || rememberedValue5 == obj2) {
				rememberedValue5 = new UpdateDialogActions(updateViewModel, 0);
				composer.updateRememberedValue(rememberedValue5);
			}
			composer.endGroup(false);
			composer.startReplaceGroup(874976310);
			boolean changed4 = composer.changedInstance(updateViewModel);
			Object rememberedValue6 = composer.rememberedValue();
			if (changed4 || rememberedValue6 == obj2) {
				rememberedValue6 = new UpdateDialogActions(updateViewModel, 1);
				composer.updateRememberedValue(rememberedValue6);
			}
			composer.endGroup(false);
			UpdateScreenKt.UpdateContent(update, (UnaryFunction)rememberedValue3, (UnaryFunction)rememberedValue4, (functions.NullaryFunction)rememberedValue5, (functions.NullaryFunction)rememberedValue6, (K.p_2)composer, 0);
			// The State objects, not their values, go into the content lambda, so their values are
			// read inside it.
			MenuRows.ScreenColumn(false, ComposableLambdas.comp(-1463316415, new AssistantScreenContent(assistantViewModel, updateViewModel, state6, batterySaverOn, lowBattery, batteryPercent, state5, nullaryFunction, state, state2, state3, state4), composer), composer, 48, 1);
		}
		final RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block captures the original arguments and flags so the runtime can
			// recompose just this function.
			scope.updateBlock = new AssistantScreenLambda(assistantViewModel, updateViewModel, nullaryFunction, i);
		}
	}

	public static final PermissionStatus unwrapPermission(State permissions) {
		// A value of another type throws ClassCastException.
		return (PermissionStatus)permissions.getValue();
	}

	public static final boolean unwrapBoolean(State showGuide) {
		// Unboxing throws NullPointerException if the State holds null.
		return (Boolean)showGuide.getValue();
	}
}
