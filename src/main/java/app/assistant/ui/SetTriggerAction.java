/*
 * A zero-argument handler that passes the captured trigger string to SettingsViewModel.setTrigger.
 * Both switch branches make the same call, so switchIndex has no effect.
 */
package app.assistant.ui;

import id.calnovo.assistant.vm.SettingsViewModel;

import kotlin.jvm.functions.Function0;

public final class SetTriggerAction implements Function0 {
    public final int switchIndex;
    public final SettingsViewModel model;
    public final String trigger;

    public SetTriggerAction(SettingsViewModel model, String trigger, int switchIndex) {
        this.switchIndex = switchIndex;
        this.model = model;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                // model and trigger are fixed when the object is built, so each invoke repeats
                // exactly the same call.
                this.model.setTrigger(this.trigger);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.model.setTrigger(this.trigger);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
