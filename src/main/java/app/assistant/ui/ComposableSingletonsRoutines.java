/*
 * Builds six keyed wrappers once, at class load. The first five reuse HintTextContent entries, and
 * the last reuses the variant-6 spacer, so its spacer matches the other two spacer variants
 * exactly.
 */
package app.assistant.ui;

import S.a_2;

// Composable lambdas created once: (key, content, tracked = false).
public abstract class ComposableSingletonsRoutines {
    public static final a_2 MainSlot = new a_2(473746725, HintTextContent.rutinitasHint, false);
    public static final a_2 MainSlotTwo = new a_2(797447132, HintTextContent.langkahHint, false);
    public static final a_2 MainSlotThree = new a_2(1559328443, HintTextContent.wifiHint, false);
    public static final a_2 MainSlotFour = new a_2(484660979, HintTextContent.jalankanButton, false);
    public static final a_2 MainSlotFive = new a_2(877824106, HintTextContent.hapusButton, false);
    public static final a_2 MainSlotSix = new a_2(1219067551, ButtonLabelLambda.SpacerItemThree, false);
}
