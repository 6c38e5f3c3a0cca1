/*
 * Dispatches one composable call by switchIndex. Indexes 0 to 7 each pass target to a different
 * screen function: Title, CustomCommandsContent, HistoryContent, RouteContent, QuickActionsScreen,
 * RoutinesContent, UpdateContent and ProvidersContent. Any other index wraps target in AppTheme.
 * target must match the cast in the chosen branch, or invoke throws ClassCastException. Every
 * branch sends the stored changedFlags, with bit 0 set, through updateChangedFlags; the incoming
 * flags only serve as a null check.
 */
package app.assistant.ui;

import app.commands.CommandScreens;
import app.screens.MainScreens;
import app.theme.ThemeKt;

import id.calnovo.assistant.vm.AssistantViewModel;
import id.calnovo.assistant.vm.CustomCommandsViewModel;
import id.calnovo.assistant.vm.HistoryViewModel;
import id.calnovo.assistant.vm.ProvidersViewModel;
import id.calnovo.assistant.vm.RoutinesViewModel;
import id.calnovo.assistant.vm.UpdateViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRouteLambda implements Function2 {
    public final int switchIndex;
    public final Object target;
    public final int changedFlags;

    /**
     * The constructor takes its arguments in a different order from the fields: switchIndex comes
     * last.
     */
    public ScreenRouteLambda(Object target, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.switchIndex;
        K.p_2 composer = (K.p_2) composerArg;
        // changedArg is cast to Integer for every branch, so any other type fails before dispatch.
        Integer changed = (Integer) changedArg;
        int flags;
        switch (index) {
            case 0: {
                // The value is read but not used. A null changedArg throws NullPointerException
                // while unboxing.
                changed.intValue();
                // For example, stored changedFlags 6 becomes 7 before updateChangedFlags, and 7
                // stays 7.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsUi.Title((String) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CommandScreens.CustomCommandsContent((CustomCommandsViewModel) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MainScreens.HistoryContent((HistoryViewModel) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Branch 3 is the only one whose target is a plain Function1 rather than a view
                // model or string.
                SettingsUi.RouteContent((Function1) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                QuickActionsScreenKt.QuickActionsScreen((AssistantViewModel) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CommandScreens.RoutinesContent((RoutinesViewModel) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MainScreens.UpdateContent((UpdateViewModel) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                changed.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MainScreens.ProvidersContent((ProvidersViewModel) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // getClass gives the same null check that intValue gives in the numbered branches.
                changed.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Any index outside 0 to 7, negatives included, ends up here and needs an S.a_2
                // target.
                ThemeKt.AppTheme((S.a_2) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
