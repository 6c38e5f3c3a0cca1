/*
 * Lays out voice settings and the voice-picking dropdown as a Function3 whose variant is fixed by
 * which constructor is called. Variant 1 (columnContent) draws a header and then either a notice
 * (when the voice list is empty) or the picker. Below that it draws rate and pitch controls bound
 * to the view model, a test button and two SettingsSwitchContent rows. For the picker it builds a
 * variant 0 instance, which draws the field showing the current voice name and the menu. Both
 * variants share the Boolean in expandedState, while primaryState and secondaryState swap roles
 * between them.
 */
package app.assistant.ui;

import H.G0_2;
import H.N1_2;
import H.y1_2;
import app.actions.ScreenActions;
import app.actions.StateSetter;
import app.youtube.ResultMapper;
import app.provider.AppSettings;
import app.ui.components.Colors;
import id.calnovo.assistant.vm.SettingsViewModel;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class VoiceSettingsContent implements Function3 {

    // 0: voice dropdown content, 1: voice settings column
    public final int variant;

    /**
     * In variant 0 this holds the AppSettings, from which voiceName is read; in variant 1 it holds
     * the List of voices whose emptiness picks the branch. A State of the wrong type fails at the
     * cast with ClassCastException.
     */
    public final State primaryState;

    /**
     * Holds a Boolean that both variants read and that the StateSetter handlers built around it
     * are given.
     */
    public final MutableState expandedState;

    public final SettingsViewModel viewModel;

    /**
     * The counterpart of primaryState. It holds the voice List in variant 0, where it is passed on
     * to ScreenContent, and the AppSettings in variant 1, where rate and pitch are read from it.
     */
    public final State secondaryState;

    /**
     * Sets variant 0; the view model sits third here, while the variant 1 constructor takes it
     * first, which is how the two overloads are told apart.
     */
    public VoiceSettingsContent(State mutablestate, MutableState mutablestate1, SettingsViewModel settingsviewmodel, State mutablestate2) {
        this.variant = 0;
        primaryState = mutablestate;
        expandedState = mutablestate1;
        viewModel = settingsviewmodel;
        secondaryState = mutablestate2;
        
    }

    /**
     * obj must match the variant (H.Z_2 for variant 0, s.t_2 otherwise) and obj2 a Number; its int
     * value is passed on as the flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        switch(variant) {
            default:
                return columnContent((s.t_2) obj, (K.p_2) obj1, ((Number) obj2).intValue());
            case 0:
                return dropdownContent((H.Z_2) obj, (K.p_2) obj1, ((Number) obj2).intValue());
        }
    }

    
    final kotlin.Unit dropdownContent(H.Z_2 boxScope, K.p_2 composer, int i) {
        // A null boxScope throws immediately, before any composer call.
        Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        // When the bits worth 2 and 4 are both clear, one of them is set from a composer check.
        // That check is h when the bit worth 8 is set and f otherwise, and it yields 4 on true and
        // 2 on false. Example: with i = 16, bit 8 is clear and f returns false, so i becomes 18.
        if ((6 & i) == 0) {
            i |= ((8 & i) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2;
        }
        // With i = 18, 18 & 19 = 18, so D() is consulted, and a true result calls R() and draws
        // nothing. With i = 20, the result is 16, so the field and menu are drawn.
        if (((i & 19) == 18) && composer.D()) composer.R();
        
        else {
            // Reads the selected name from AppSettings. A name for which StringsKt.isBlank is true is
            // shown as "Default" instead.
            String voiceName = ((AppSettings) primaryState.getValue()).voiceName;
            if (StringsKt.isBlank(voiceName)) voiceName = "Default";

            composer.W(-366937047);
            Object rememberedValue = composer.M();
            K.W_2 empty = K.l_2.a;
            // The ResultMapper is made only when the stored value is K.l_2.a and depends on no
            // input, so later runs keep reusing the same one.
            if (rememberedValue == empty) {
                rememberedValue = new ResultMapper(9);
                composer.g0(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.q(false);

            W.q anchorModifier = H.Z_2.b(boxScope, androidx.compose.foundation.layout.c_2.a);

            G0_2.a(voiceName, onValueChange, anchorModifier,
                    false, true, null, null, null,
                    null, S.f_2.b(1142918507,
                            new DropdownTrailingIcon(this.expandedState, 1), composer),
                    null, null, null, false,
                    null, null, null,
                    false, 0, 0, null, null, null,
                    composer, 805330992, 0, 0, 8388072);

            MutableState mutablestate = expandedState;

            boolean expanded = (Boolean) mutablestate.getValue();
            composer.W(-366922716);
            Object rememberedValue_ = composer.M();

            if (rememberedValue_ == empty) {
                // This is the imported app.actions.StateSetter, used here as a Function0. The
                // column code names app.assistant.ui.StateSetter in full, a different class that
                // it uses as a Function1.
                rememberedValue_ = new StateSetter(mutablestate, 5);
                composer.g0(rememberedValue_);
            }
            Function0 onDismiss = (Function0) rememberedValue_;
            composer.q(false);

            // The last argument shifts i left by three, keeps only the bits worth 16, 32 and 64,
            // and adds 6. For i = 18 that is 144 & 112 = 16, and 16 | 6 = 22. The menu content is
            // a ScreenContent with code 5 built on the view model, expandedState and the voice
            // List from secondaryState.
            boxScope.a(expanded, onDismiss,
                    null, null,
                    false,
                    null,
                    0L,
                    0f, 0f,
                    null, S.f_2.b(-1683791246, new ScreenContent(this.viewModel, mutablestate, secondaryState, 5), composer), composer, 48, ((i << 3) & 112) | 6);
        }

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        return unit;


    }

    public VoiceSettingsContent(
            SettingsViewModel settingsviewmodel,
            State mutablestate,
            MutableState mutablestate1,
            State mutablestate2) {

        this.variant = 1;
        viewModel = settingsviewmodel;
        primaryState = mutablestate;
        expandedState = mutablestate1;
        secondaryState = mutablestate2;
    }

    final kotlin.Unit columnContent(s.t_2 $this$ScreenColumn, K.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$ScreenColumn, "$this$ScreenColumn");

        // i = 16 gives 16 & 17 = 16, so composer.D() decides whether R() replaces the whole
        // layout; i = 17 gives 17, and everything is drawn.
        if ((i & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            SettingsSection.header("Pengaturan Suara", "Suara Nara bisa diganti di sini", composer, 54);


            long textSize = n0.c_2.H(14);
            N1_2.b("Suara", null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            W.n_2 companion = W.n_2.a;
            W.q c = androidx.compose.foundation.layout.c_2.c(companion, 6);
            s.c_2.a(composer, c);

            State mutablestate = primaryState;
            SettingsViewModel settingsviewmodel = viewModel;
            State mutablestate1 = secondaryState;
            // An empty voice list shows only the notice in Colors.Error and no dropdown; a
            // non-empty list draws the picker instead.
            if (((List) mutablestate.getValue()).isEmpty()) {
                composer.W(738788270);


                textSize = n0.c_2.H(13);
                N1_2.b("Tidak ada suara Indonesia di HP ini. Nara pakai suara default.", null, Colors.Error, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(false);
            } else {
                // This branch calls W twice and closes with two q(false) calls, one after the
                // handler lookup and one after H.e0_2.a, so the counts stay matched.
                composer.W(739039866);
                MutableState mutablestate2 = expandedState;
                boolean booleanValue = ((Boolean) mutablestate2.getValue()).booleanValue();
                composer.W(439484226);
                Object rememberedValue = composer.M();
                K.W_2 empty = K.l_2.a;
                if (rememberedValue == empty) {
                    // Named in full because the imported StateSetter is the app.actions class;
                    // this one receives code 8 and is used as a Function1.
                    rememberedValue = new app.assistant.ui.StateSetter(mutablestate2, 8);
                    composer.g0(rememberedValue);
                }
                Function1 onExpandedChange = (Function1) rememberedValue;
                composer.q(false);
                // The nested variant 0 instance receives the AppSettings state as its primaryState
                // and the voice list as its secondaryState, the reverse of this instance.
                H.e0_2.a(booleanValue, onExpandedChange, null, S.f_2.b(406997556, new VoiceSettingsContent(mutablestate1, mutablestate2, settingsviewmodel, mutablestate), composer), composer, 3120);
                composer.q(false);
            }



            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));


            float voicerate = ((AppSettings) mutablestate1.getValue()).voiceRate;
            // Plain float concatenation with no rounding: a rate of 1.0f shows as "Kecepatan
            // bicara: 1.0" and 1.25f as "Kecepatan bicara: 1.25".
            String rateLabel = "Kecepatan bicara: " + voicerate;
            textSize = n0.c_2.H(14);
            N1_2.b(rateLabel, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            float voicerate1 = ((AppSettings) mutablestate1.getValue()).voiceRate;
            composer.W(439538560);
            boolean rateChanged = composer.h(settingsviewmodel);
            Object rememberedValue_ = composer.M();
            K.W_2 empty_ = K.l_2.a;
            // SettingsChangeHandler gets code 0 for the rate control and code 1 for the pitch
            // control. Each handler is rebuilt when h(settingsviewmodel) returns true or when
            // nothing is stored yet.
            if (rateChanged || rememberedValue_ == empty_) {
                rememberedValue_ = new SettingsChangeHandler(settingsviewmodel, 0);
                composer.g0(rememberedValue_);
            }
            Function1 onRateChange = (Function1) rememberedValue_;
            composer.q(false);
            // Rate and pitch are both bounded to 0.5..2.0 by RangesKt.rangeTo. The value passed
            // here is read from the state again rather than reusing the one shown in the label.
            y1_2.b(voicerate1, onRateChange, null, false, RangesKt.rangeTo(0.5f, 2.0f), 14, null, null, null, composer, 196608);
            String pitchLabel = "Pitch: " + ((AppSettings) mutablestate1.getValue()).voicePitch;
            textSize = n0.c_2.H(14);
            N1_2.b(pitchLabel, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            float voicePitch = ((AppSettings) mutablestate1.getValue()).voicePitch;
            composer.W(439547649);
            boolean pitchChanged = composer.h(settingsviewmodel);
            Object rememberedValue_2 = composer.M();
            if (pitchChanged || rememberedValue_2 == empty_) {
                rememberedValue_2 = new SettingsChangeHandler(settingsviewmodel, 1);
                composer.g0(rememberedValue_2);
            }
            Function1 onPitchChange = (Function1) rememberedValue_2;
            composer.q(false);
            y1_2.b(voicePitch, onPitchChange, null, false, RangesKt.rangeTo(0.5f, 2.0f), 14, null, null, null, composer, 196608);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
            composer.W(439555745);
            boolean testChanged = composer.h(settingsviewmodel);
            Object rememberedValue_3 = composer.M();
            K.W_2 empty_1 = K.l_2.a;
            if (testChanged || rememberedValue_3 == empty_1) {
                // ScreenActions with code 4 becomes the test button's callback, rebuilt under the
                // same rule as the rate and pitch handlers.
                rememberedValue_3 = new ScreenActions(settingsviewmodel, 4);
                composer.g0(rememberedValue_3);
            }
            Function0 onTestVoice = (Function0) rememberedValue_3;
            composer.q(false);
            SettingsSection.button("Tes suara", onTestVoice, androidx.compose.foundation.layout.c_2.a, false, composer, 390, 8);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
            // Both rows share the AppSettings state and the view model; SettingsSwitchContent
            // variant 0 binds autoBatterySaver and variant 1 binds batterySaver.
            SettingsSection.row("Auto hemat daya (<= 20%)", "Otomatis aktif saat baterai <= 20%, dan mati otomatis saat baterai > 20%", null, S.f_2.b(-1957370380, new SettingsSwitchContent(settingsviewmodel, mutablestate1, 0), composer), composer, 3126, 4);
            SettingsSection.row("Mode hemat baterai manual", "Selalu kurangi animasi Dynamic Island", null, S.f_2.b(2061184875, new SettingsSwitchContent(settingsviewmodel, mutablestate1, 1), composer), composer, 3126, 4);
        }


        return kotlin.Unit.INSTANCE;
    }


}
