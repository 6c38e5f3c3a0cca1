/*
 * Pairs four fixed integer keys with content: the Danger-colored delete-all label, a
 * HintTextContent label, the Accent-colored ask label and the variant-3 spacer.
 */
package app.assistant.ui;

import S.a_2;

// Composable lambdas created once: (key, content, tracked = false).
public abstract class ComposableSingletonsHistory {
    public static final a_2 DeleteAllSlot = new a_2(-1364231684, ButtonLabelLambda.DeleteAllButton, false);
    public static final a_2 ConfirmSlot = new a_2(-1951810449, HintTextContent.hapusLabel, false);
    public static final a_2 AskMuseSlot = new a_2(422743558, ButtonLabelLambda.AskMuseButton, false);
    public static final a_2 SpacerSlotTwo = new a_2(254296100, ButtonLabelLambda.SpacerItemTwo, false);
}
