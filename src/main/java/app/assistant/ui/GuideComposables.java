package app.assistant.ui;

import S.a_2;

/** The guide's button labels of {@link ProgressComposables}, under the names GuideStepContent reads. */
public final class GuideComposables {
    public static final a_2 dismissButtonContent = ProgressComposables.ProgressSlot;
    public static final a_2 backButtonContent = ProgressComposables.ProgressSlotTwo;
}
