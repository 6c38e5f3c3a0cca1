/*
 * Provides content lambdas for shared composable slots, one per variant number. invoke switches on
 * variant and either emits a spacer through s.c_2.a (variants 0, 3 and 6) or passes one fixed
 * label string to N1_2.b, sometimes with a ThemeColors value or a size. The public constants are
 * the only instances created here. The ComposableSingletons holders in this package wrap them with
 * a key, so one object per variant serves every slot that names it. Every call takes the same
 * steps: cast the three arguments, null-check the receiver, test the change flags, then either
 * take the composer.R() path or emit.
 */
package app.assistant.ui;

import H.N1_2;
import K.p_2;
import s.O_2;
import t.c_2;
import theme.ThemeColors;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content of text-button labels and spacer list items, selected by variant.
public final class ButtonLabelLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 17 each have their own case, and every other
     * value, 18 included, goes to the default branch.
     */
    public final int variant;
    /**
     * The constants are declared out of numeric order, so the constructor argument, not the
     * declaration position, decides what each one renders. Two constants given the same number
     * would render identically.
     */
    public static final ButtonLabelLambda BackButton = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda SkipButton = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda SaveStayButton = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda SpacerItem = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda SpacerItemTwo = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda DeleteAllButton = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda AskMuseButton = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda MakePrimaryButton = new ButtonLabelLambda(8);
    public static final ButtonLabelLambda DeleteKeyButton = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda SpacerItemThree = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda AllowButton = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda ContactWhatsAppButton = new ButtonLabelLambda(11);
    public static final ButtonLabelLambda UpdateNowButton = new ButtonLabelLambda(12);
    public static final ButtonLabelLambda OpenSettingsButton = new ButtonLabelLambda(13);
    public static final ButtonLabelLambda CancelButton = new ButtonLabelLambda(14);
    public static final ButtonLabelLambda OkButton = new ButtonLabelLambda(15);
    public static final ButtonLabelLambda LaterButton = new ButtonLabelLambda(16);
    public static final ButtonLabelLambda InstallButton = new ButtonLabelLambda(17);
    /**
     * Variant 18 has no case of its own, so it reaches the default branch and renders the same
     * "Nanti" label as LaterButton (variant 16).
     */
    public static final ButtonLabelLambda LaterFallbackButton = new ButtonLabelLambda(18);

    /**
     * The constructor accepts any int without a range check. A value such as 19 or -1 only takes
     * effect in invoke, where the default branch handles it as a text-button variant.
     */
    public ButtonLabelLambda(int i) {
        this.variant = i;
    }

    /**
     * receiver is cast per branch: c_2 for the spacer variants 0, 3 and 6, and O_2 for all others.
     * A receiver of the other type throws ClassCastException, and changed must be a Number. Every
     * branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // (changed & 17) == 16: nothing changed, so the composer may skip this group.
        switch (this.variant) {
            // First of three identical spacer branches (0, 3 and 6): the receiver must be a c_2,
            // and the value 80 goes to androidx.compose.foundation.layout.c_2.c. An edit here has
            // to be copied to cases 3 and 6 to keep the three spacers alike.
            case 0: {
                c_2 item = (c_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                // A Java cast lets null through, so a null receiver fails here rather than at the
                // cast. The string is the parameter name reported in the exception.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Worked flags: changed = 16 or 18 gives 16 after masking with 17, so skipping is
                // possible if composer.D() is also true. changed = 0, 1 or 17 gives 0, 1 or 17 and
                // always emits.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(W.n_2.a, 80));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Label with ThemeColors.Danger as its third argument; case 9 is the only other branch
            // that uses this color.
            case 1: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Across the switch, the last argument is 131070 when the color slot holds 0L.
                    // It is 131066, the value 4 lower, whenever a ThemeColors value fills that
                    // slot, so the two change together.
                    N1_2.b("Hapus semua", null, ThemeColors.Danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Accent-colored label. Cases 7, 8, 10 and 11 share the same color and argument
            // pattern.
            case 2: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Tanya Muse", null, ThemeColors.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                c_2 item = (c_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(W.n_2.a, 80));
                }
                return kotlin.Unit.INSTANCE;
            }
            // The only branch that passes a text size as well as a color.
            case 4: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Passing n0.c_2.H(13) in the fourth slot changes two flags: 6 becomes 3078 (6
                    // + 3072), and the last argument becomes 131058, which is 131066 less a
                    // further 8.
                    N1_2.b("Lewati", null, ThemeColors.Muted, n0.c_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Muted-colored label with the same color as case 4 but no size, so it keeps 6 and
            // 131066.
            case 5: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Kembali", null, ThemeColors.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                c_2 item = (c_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(W.n_2.a, 80));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Accent-colored label, the longest text in the switch, with the same flags as case 2.
            case 7: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Simpan dan tetap di sini", null, ThemeColors.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Accent-colored label with flags identical to case 2.
            case 8: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Jadikan utama", null, ThemeColors.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Second Danger-colored label, built exactly like case 1 apart from its text.
            case 9: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Hapus key", null, ThemeColors.Danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Accent-colored label with flags identical to case 2.
            case 10: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Izinkan", null, ThemeColors.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Accent-colored label whose text is passed verbatim, with flags identical to case 2.
            case 11: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Hubungi Budi (WA)", null, ThemeColors.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // From this case through the default branch, no color is passed: the color slot holds
            // 0L and the last argument is 131070. These seven branches therefore differ only in
            // text, and case 16 and the default share the same text.
            case 12: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Update sekarang", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Buka pengaturan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Nanti", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Install", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by variant 18 and by any value outside 0 to 17, and renders the same text as
            // case 16. If case 16 were removed, variant 16 would still render this same label.
            default: {
                O_2 TextButton = (O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b("Nanti", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
