package app.assistant.ui;

import S.a_2;

/** The history list's footer slot of {@link ComposableSingletonsHistory}, under the name HistoryListContent reads. */
public final class HistoryListSingletons {
    public static final a_2 footerItem = ComposableSingletonsHistory.SpacerSlotTwo;
}
