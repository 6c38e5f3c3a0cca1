/*
 * Kind 0, and any kind other than 0 or 1, fills a LazyColumn scope from a list held in a State. It
 * registers list.size() items built from x_2, ListItemAccessor and a CommandItemContent wrapped in
 * S.a_2, then appends ComposableSingletonsRoutines.MainSlotSix. Kind 1 is a lifecycle-resume
 * effect: it refreshes permissions, then island sync on the AssistantViewModel, then asks the
 * UpdateViewModel to check on launch. It returns a ResumeEffectResult.
 */
package app.assistant.ui;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import id.calnovo.assistant.vm.AssistantViewModel;
import id.calnovo.assistant.vm.CustomCommandsViewModel;
import id.calnovo.assistant.vm.RoutinesViewModel;
import id.calnovo.assistant.vm.UpdateViewModel;
import app.youtube.ResultMapper;
import D.x_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListOrEffectHandler implements Function1 {
    public final int kind;
    public final Object source;
    public final ViewModel owner;

    /**
     * The types of source and owner depend on kind. For kind 1, source is the AssistantViewModel
     * and owner is the UpdateViewModel. For the list kinds, source is a State of a List and owner
     * is the view model handed to each row.
     */
    public ListOrEffectHandler(int i, ViewModel viewModel, Object obj) {
        this.kind = i;
        this.source = obj;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                t.g_2 scope = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The list is read from the State on each invoke, so the item count is its size at
                // that moment. An empty list registers zero items but still appends MainSlotSix.
                List list = (List) ((State) this.source).getValue();
                scope.a.a(list.size(), new t.f_2(new x_2(16, new ResultMapper(2), list), new ListItemAccessor(0, list), new S.a_2(-632812321, new CommandItemContent(list, (CustomCommandsViewModel) this.owner, 0), true)));
                t.g_2.p(scope, ComposableSingletonsRoutines.MainSlotSix);
                return kotlin.Unit.INSTANCE;
            case 1:
                r1.c_2 effectScope = (r1.c_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$LifecycleResumeEffect");
                ((AssistantViewModel) this.source).refreshPermissions();
                ((AssistantViewModel) this.source).ensureIslandSynced();
                ((UpdateViewModel) this.owner).checkOnLaunch();
                return new ResumeEffectResult();
            default:
                t.g_2 scope2 = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                List list2 = (List) ((State) this.source).getValue();
                // This branch differs from kind 0 only in the numbers passed to x_2 and
                // ResultMapper, accessor kind 3, the RoutinesViewModel cast and row kind 2.
                scope2.a.a(list2.size(), new t.f_2(new x_2(18, new ResultMapper(7), list2), new ListItemAccessor(3, list2), new S.a_2(-632812321, new CommandItemContent(list2, (RoutinesViewModel) this.owner, 2), true)));
                t.g_2.p(scope2, ComposableSingletonsRoutines.MainSlotSix);
                return kotlin.Unit.INSTANCE;
        }
    }
}
