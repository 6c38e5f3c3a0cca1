/*
 * Forwards a single argument to one of two owners, chosen by kind. Kind 0 casts owner to
 * MainActivity and launches its permissionLauncher with the argument as a permission string. Any
 * other kind casts owner to ProvidersViewModel and passes the argument, unboxed as a Boolean, to
 * setFallbackMuse.
 */
package app.actions;

import id.calnovo.assistant.MainActivity;
import id.calnovo.assistant.vm.ProvidersViewModel;

import kotlin.jvm.functions.Function1;

public final class LauncherInvoker implements Function1 {
    public final int kind;
    public final Object owner;

    public LauncherInvoker(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final String permission = (String) obj;
                final MainActivity mainActivity = (MainActivity) this.owner;
                mainActivity.permissionLauncher.launch(permission);
                return kotlin.Unit.INSTANCE;
            default:
                ((ProvidersViewModel) this.owner).setFallbackMuse(((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
