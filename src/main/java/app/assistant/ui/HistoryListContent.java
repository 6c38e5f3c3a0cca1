/*
 * Builds the history LazyColumn. Each call reads the current list from the history state,
 * registers one block of items sized to that list, then appends one footer item. The same list is
 * shared by the key, content-type and item-content builders, and the date format and ViewModel are
 * passed on to HistoryContent.
 */
package app.assistant.ui;

import id.calnovo.assistant.vm.HistoryViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.youtube.ResultMapper;

import androidx.compose.runtime.State;

/** Fills the history LazyColumn with one item per history entry and a trailing item. */
public final class HistoryListContent implements Function1 {
    public final State $historyState;
    public final SimpleDateFormat $ts;
    public final HistoryViewModel $viewModel;

    public HistoryListContent(State mutableState, SimpleDateFormat simpleDateFormat, HistoryViewModel historyViewModel) {
        $historyState = mutableState;
        $ts = simpleDateFormat;
        $viewModel = historyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 $this$item = (t.g_2) obj;
        // Throws on a null receiver before anything is read.
        Intrinsics.checkNotNullParameter($this$item, "$this$LazyColumn");
        // The list is read once per call, so the size and every per-index lookup use the same list
        // even if the state changes later.
        List items = (List) $historyState.getValue();
        ResultMapper keySelector = new ResultMapper(3);
        int size = items.size();
        D.x_2 key = new D.x_2(17, keySelector, items);
        ListItemAccessor contentType = new ListItemAccessor(1, items);
        HistoryViewModel historyViewModel = $viewModel;
        SimpleDateFormat simpleDateFormat = $ts;
        HistoryContent itemContent = new HistoryContent(items, simpleDateFormat, historyViewModel, 0);
        S.a_2 content = new S.a_2(-632812321, itemContent, true);
        t.f_2 interval = new t.f_2(key, contentType, content);
        // Registers all size entries in one call; an empty history adds none, but the footer is
        // still added.
        $this$item.a.a(size, interval);
        // Added after the entries, so it always comes last.
        t.g_2.p($this$item, HistoryListSingletons.footerItem);
        return Unit.INSTANCE;
    }
}
