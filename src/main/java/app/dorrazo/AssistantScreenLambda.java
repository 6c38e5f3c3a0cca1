/*
 * Holds the arguments of one of two screen calls and replays that call when invoked with a
 * composer and a changed-flags value. Id 0 calls AppScreens.showScreen with a screen string and
 * two callbacks, and any other id calls AssistantPanel.AssistantScreen with two view models and a
 * callback. Each constructor fixes the id, so the id decides which branch reads which slot.
 */
package app.dorrazo;

import runtime.Composer;

import app.assistant.ui.AssistantPanel;

import screens.AppScreens;

import functions.BinaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import id.calnovo.assistant.vm.AssistantViewModel;
import id.calnovo.assistant.vm.UpdateViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AssistantScreenLambda implements BinaryFunction {
    public final int changedBits;
    public final Object first;
    public final Function0 callback;
    public final Object second;
    public final int id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer screenComposer = (Composer)obj;
                ((Number)obj2).intValue();

                // The flags stored at construction are passed on with bit 0 set, not the incoming
                // obj2 value; for example, a stored 4 becomes 5 before updateChangedFlags.
                int screenChangedBits = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);

                AppScreens.showScreen((String)first, callback, (Function0)second, screenComposer, screenChangedBits);
                return Unit.INSTANCE;

            default:
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();

                int newChangedBits = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);

                AssistantViewModel arg0 = (AssistantViewModel)first;
                UpdateViewModel arg1 = (UpdateViewModel)second;

                AssistantPanel.AssistantScreen(arg0, arg1, callback, composer, newChangedBits);
                return Unit.INSTANCE;
        }
    }

    public AssistantScreenLambda(String screen, Function0 onNavigate, Function0 onOpenDrawer, int changedResolver) {
        this.id = 0;

        first = screen;
        callback = onNavigate;
        second = onOpenDrawer;
        changedBits = changedResolver;
    }

    /**
     * In this form, first and second hold the view models and callback holds the drawer callback,
     * which matches the casts in the default branch.
     */
    public AssistantScreenLambda(AssistantViewModel viewModel, UpdateViewModel updateViewModel, Function0 onOpenDrawer, int changedResolver) {
        this.id = 1;

        first = viewModel;
        second = updateViewModel;
        callback = onOpenDrawer;
        changedBits = changedResolver;
    }
}
