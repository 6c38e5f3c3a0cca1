/*
 * Wraps one of two view-model calls as a no-argument function chosen by kind. Kind 0 deletes the
 * custom command with the argument entity's id, and any other kind runs the argument string as a
 * text command. Both paths return Unit.
 */
package app.assistant.ui;

import androidx.lifecycle.ViewModel;
import id.calnovo.assistant.data.db.CustomCommandEntity;
import id.calnovo.assistant.vm.AssistantViewModel;
import id.calnovo.assistant.vm.CustomCommandsViewModel;

import kotlin.jvm.functions.Function0;

public final class CommandActionHandler implements Function0 {
    public final Object argument;
    public final int kind;
    public final ViewModel owner;

    public CommandActionHandler(int i, ViewModel viewModel, Object obj) {
        this.kind = i;
        this.owner = viewModel;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        // owner and argument must match the kind. A mismatched pair is not caught by the
        // constructor and fails with a ClassCastException only when invoke runs.
        switch (this.kind) {
            case 0:
                ((CustomCommandsViewModel) this.owner).deleteCommand(((CustomCommandEntity) this.argument).getId());
                return kotlin.Unit.INSTANCE;
            default:
                ((AssistantViewModel) this.owner).runTextCommand((String) this.argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
