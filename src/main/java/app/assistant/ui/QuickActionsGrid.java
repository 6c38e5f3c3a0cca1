/*
 * A single Function1 with two behaviours chosen by mode. Mode 0 fills a lazy vertical grid with
 * one item per entry of QuickActionsScreenKt.commands, each rendered by CommandItemContent with
 * the view model. Any other mode acts as a lifecycle resume effect that refreshes the view model's
 * permissions and returns a ResumeEffectResult.
 */
package app.assistant.ui;

import id.calnovo.assistant.vm.AssistantViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuickActionsGrid implements Function1 {
    public final int mode;
    public final AssistantViewModel viewModel;

    public QuickActionsGrid(AssistantViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                u.h_2 gridScope = (u.h_2) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = QuickActionsScreenKt.commands;
                int size = list.size();
                ListItemAccessor itemType = new ListItemAccessor(2, list);
                CommandItemContent itemContent = new CommandItemContent(list, this.viewModel, 1);
                S.a_2 content = new S.a_2(699646206, itemContent, true);
                u.f_2 interval = new u.f_2(u.g_2.f, itemType, content);
                // All entries are registered as one interval of size items, with ListItemAccessor
                // and CommandItemContent indexing into the same list. An empty commands list adds
                // nothing.
                gridScope.b.a(size, interval);
                return kotlin.Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((r1.c_2) arg, "$this$LifecycleResumeEffect");
                // Runs every time this effect body is invoked, before a new ResumeEffectResult is
                // returned.
                this.viewModel.refreshPermissions();
                return new ResumeEffectResult();
        }
    }
}
