/*
 * A zero-argument callback bound to one history entry and its HistoryViewModel; calling it either
 * deletes the entry by id or copies its text, then returns Unit.
 */
package app.assistant.ui;

import id.calnovo.assistant.data.db.CommandHistoryEntity;
import id.calnovo.assistant.vm.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Deletes the history entry (0) or copies its question (other). */
public final class HistoryItemAction implements Function0 {
    public final int kind;
    public final HistoryViewModel $viewModel;
    public final CommandHistoryEntity $it;

    /**
     * kind is the last constructor argument: 0 selects delete, and every other value selects copy.
     */
    public HistoryItemAction(HistoryViewModel historyViewModel, CommandHistoryEntity commandHistoryEntity, int i) {
        this.kind = i;
        $viewModel = historyViewModel;
        $it = commandHistoryEntity;
    }

    @Override
    public final Object invoke() {
        Object local;
        switch (kind) {
            case 0:
                // The id and text are read from the held entity at call time, not at construction.
                $viewModel.delete($it.getId());
                local = Unit.INSTANCE;
                break;
            default:
                $viewModel.copyQuestion($it.getText());
                local = Unit.INSTANCE;
                break;
        }
        return local;
    }
}
