/*
 * Draws one switch whose on/off value comes from a boolean field of the AppSettings held in
 * settingsState. Its change callback is a SettingsChangeHandler built around the view model. The
 * value from composer.M() is replaced by a new handler only when composer.h(model) returns true or
 * the value equals K.l_2.a; otherwise the stored handler is reused.
 */
package app.assistant.ui;

import app.provider.AppSettings;
import id.calnovo.assistant.vm.SettingsViewModel;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Switch content for one AppSettings flag. Variant 0 binds autoBatterySaver with handler 2; any
 * other value binds batterySaver with handler 3.
 */
public final class SettingsSwitchContent implements Function2 {

    // 0: automatic battery saver switch, 1: manual battery saver switch
    public final int variant;
    public final SettingsViewModel viewModel;
    /**
     * Its getValue() must hold an AppSettings, or the cast in invoke throws ClassCastException;
     * the value is read again on every invocation.
     */
    public final State settingsState;

    public SettingsSwitchContent(
            SettingsViewModel settingsviewmodel,
            State mutablestate,
            int i) {
        this.variant = i;
        viewModel = settingsviewmodel;
        settingsState = mutablestate;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return kotlin.Unit.INSTANCE;
                }


                // Each branch pairs its W call, which has its own constant, with the q(false) that
                // follows the handler lookup.
                composer.W(-366857140);

                SettingsViewModel model = this.viewModel;

                boolean changed = composer.h(model);

                Object rememberedValue = composer.M();
                K.W_2 empty = K.l_2.a;

                // Example: on the first run M() returns K.l_2.a, so a handler is created and
                // passed to g0. On a later run where h(model) returns false and M() returns that
                // handler, it is reused unchanged.
                if (changed || rememberedValue == empty) {

                    rememberedValue = new SettingsChangeHandler(model, 2);
                    composer.g0(rememberedValue);
                }

                Function1 onCheckedChange = (Function1) rememberedValue;
                composer.q(false);

                androidx.compose.material3.a_2.a(((AppSettings) this.settingsState.getValue()).autoBatterySaver, onCheckedChange, null, null, false, null, null, composer, 0);

                return kotlin.Unit.INSTANCE;


            default:
                K.p_2 composer1 = (K.p_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && composer1.D()) {
                    composer1.R();
                    return kotlin.Unit.INSTANCE;
                }


                composer1.W(-366845848);

                SettingsViewModel model1 = this.viewModel;

                boolean changed_ = composer1.h(model1);

                Object rememberedValue_ = composer1.M();
                K.W_2 empty_ = K.l_2.a;

                if (changed_ || rememberedValue_ == empty_) {

                    rememberedValue_ = new SettingsChangeHandler(model1, 3);
                    composer1.g0(rememberedValue_);
                }

                Function1 onCheckedChange1 = (Function1) rememberedValue_;
                composer1.q(false);

                androidx.compose.material3.a_2.a(((AppSettings) this.settingsState.getValue()).batterySaver, onCheckedChange1, null, null, false, null, null, composer1, 0);

                return kotlin.Unit.INSTANCE;

        }

    }
}
