/*
 * Zero-argument callback that acts on one routine through RoutinesViewModel, either running it or
 * deleting it as chosen by the kind given at construction.
 */
package app.assistant.ui;

import id.calnovo.assistant.data.db.RoutineEntity;
import id.calnovo.assistant.vm.RoutinesViewModel;

import kotlin.jvm.functions.Function0;

public final class RoutineActionHandler implements Function0 {
    public final int kind;
    public final RoutinesViewModel viewModel;

    public RoutineActionHandler(RoutinesViewModel viewModel, RoutineEntity routineEntity, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.routine = routineEntity;
    }

    public final RoutineEntity routine;

    // Kind 0 runs the routine, any other kind deletes it.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.runRoutine(this.routine);
                break;
            default:
                // Deletion needs only the routine's id, while running passes the whole entity.
                long id = this.routine.getId();
                this.viewModel.deleteRoutine(id);
                break;
        }
        // Returns Unit so the class can serve as a Kotlin function with no result.
        return kotlin.Unit.INSTANCE;
    }
}
