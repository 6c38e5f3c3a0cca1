/*
 * Holds four keyed wrappers built once at class load. Three wrap HintTextContent entries, and the
 * fourth wraps the variant-0 spacer from ButtonLabelLambda.
 */
package app.assistant.ui;

import S.a_2;

// Composable lambdas created once: (key, content, tracked = false).
public abstract class ComposableSingletonsCustomCommands {
    public static final a_2 FirstSlot = new a_2(773611323, HintTextContent.hapusIcon, false);
    public static final a_2 SecondSlot = new a_2(-1070725582, HintTextContent.ucapanHint, false);
    public static final a_2 ThirdSlot = new a_2(-7467617, HintTextContent.perintahHint, false);
    public static final a_2 FourthSlot = new a_2(1750165045, ButtonLabelLambda.SpacerItem, false);
}
