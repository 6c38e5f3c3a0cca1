package actions;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import id.calnovo.assistant.vm.CustomCommandsViewModel;
import id.calnovo.assistant.vm.RoutinesViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The "Tambah …" button of a form with two fields. Kind 1 adds a custom command (phrase, action
 * text), kind 2 a routine (name, steps); what was added leaves the fields empty. The view
 * model drops blank input.
 */
public final class SubmitAction implements Function0 {
    public final ViewModel viewModel;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final int kind;

    public SubmitAction(ViewModel viewModel, MutableState titleState, MutableState bodyState, int kind) {
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String title = (String) titleState.getValue();
        String body = (String) bodyState.getValue();
        if (kind == 1) {
            ((CustomCommandsViewModel) viewModel).addCommand(title, body);
        } else {
            ((RoutinesViewModel) viewModel).addRoutine(title, body);
        }
        if (!kotlin.text.StringsKt.isBlank(title) && !kotlin.text.StringsKt.isBlank(body)) {
            titleState.setValue("");
            bodyState.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
