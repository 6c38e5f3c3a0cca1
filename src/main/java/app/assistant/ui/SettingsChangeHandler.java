/*
 * Routes a value from a UI callback to one SettingsViewModel setter chosen by kind: 0 sets the
 * voice rate, 1 the voice pitch, 2 auto battery saver, and any other kind the battery saver flag.
 */
package app.assistant.ui;

import id.calnovo.assistant.vm.SettingsViewModel;

import kotlin.jvm.functions.Function1;

public final class SettingsChangeHandler implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsChangeHandler(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Rounded to one decimal place
                this.viewModel.setVoiceRate(l2.a_2.M(((Float) obj).floatValue() * 10) / 10.0f);
                break;
            case 1:
                // obj must be a Float for kinds 0 and 1 and a Boolean for the others. The value
                // times 10 goes through l2.a_2.M and is then divided by 10.0f.
                this.viewModel.setVoicePitch(l2.a_2.M(((Float) obj).floatValue() * 10) / 10.0f);
                break;
            case 2:
                this.viewModel.setAutoBatterySaver(((Boolean) obj).booleanValue());
                break;
            default:
                this.viewModel.setBatterySaver(((Boolean) obj).booleanValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
