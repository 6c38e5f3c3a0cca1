package app.assistant.ui;

import S.a_2;

/** The history screen's slots of {@link ComposableSingletonsHistory}, under the names ScreenContent reads. */
public final class HistoryComposables {
    public static final a_2 deleteContent = ComposableSingletonsHistory.ConfirmSlot;
    public static final a_2 museContent = ComposableSingletonsHistory.AskMuseSlot;
    public static final a_2 clearHistoryContent = ComposableSingletonsHistory.DeleteAllSlot;
}
