/*
 * Zero-argument actions chosen by kind, each casting owner to a different type. Kind 0 passes
 * "permissions" to z_2.k, 1 calls refresh on the container's controller, and 2 calls clearAll on
 * the history view model. Kind 3 decrements an int state and 4 calls testSpeak. Any other kind
 * returns download progress as a fraction, so kind and owner type must be paired correctly or the
 * cast fails.
 */
package app.actions;

import app.AppContainer;

import id.calnovo.assistant.update.UpdateState;
import id.calnovo.assistant.vm.HistoryViewModel;
import id.calnovo.assistant.vm.SettingsViewModel;

import java.util.List;

import navigation.PermissionsScreen;

import v1.z_2;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class ScreenActions implements Function0 {
    public final int kind;
    public final Object owner;

    public ScreenActions(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object owner = this.owner;
        switch (kind) {

            case 0: {
                final PermissionsScreen permissions = PermissionsScreen.INSTANCE;
                z_2.k((z_2) owner, "permissions", null, 6);
                return unit;
            }

            case 1: {
                ((AppContainer) owner).controller.refresh();
                return unit;
            }

            case 2: {
                ((HistoryViewModel) owner).clearAll();
                return unit;
            }

            case 3: {
                final MutableIntState page = (MutableIntState) owner;
                // No lower bound is applied, so a page of 0 becomes -1.
                page.setIntValue(page.getIntValue() - 1);
                return unit;
            }

            case 4: {
                ((SettingsViewModel) owner).testSpeak();
                return unit;
            }

            default: {
                // Progress is divided by 100.0f, so 45 returns 0.45f. This is the only branch
                // whose result is not Unit.
                return ((UpdateState.Downloading) owner).getProgress() / 100.0f;
            }
        }
    }
}
