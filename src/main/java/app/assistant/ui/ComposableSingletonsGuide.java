package app.assistant.ui;

import S.a_2;

// Composable lambdas created once: (key, content, tracked = false).
public abstract class ComposableSingletonsGuide {
    /**
     * ProgressSlot wraps the Skip label (variant 4), and ProgressSlotTwo wraps the Back label
     * (variant 5).
     */
    public static final a_2 ProgressSlot = new a_2(161072028, ButtonLabelLambda.SkipButton, false);
    public static final a_2 ProgressSlotTwo = new a_2(1608241454, ButtonLabelLambda.BackButton, false);
}
