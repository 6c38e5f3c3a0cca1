package app.assistant.ui;

import S.a_2;

/** The history screen's slots of {@link DialogButtonComposables}, under the names ScreenContent reads. */
public final class HistoryComposables {
    public static final a_2 deleteContent = DialogButtonComposables.ConfirmSlot;
    public static final a_2 museContent = DialogButtonComposables.AskMuseSlot;
    public static final a_2 clearHistoryContent = DialogButtonComposables.DeleteAllSlot;
}
