package app.assistant.ui;

import S.a_2;

// Composable lambdas created once: (key, content, tracked = false).
public abstract class ComposableSingletonsHome {
    /**
     * Both slots take their content from HintTextContent instances.
     */
    public static final a_2 InfoSlot = new a_2(-303374141, HintTextContent.bicaraButton, false);
    public static final a_2 InfoSlotTwo = new a_2(-1820302642, HintTextContent.berhentiButton, false);
}
