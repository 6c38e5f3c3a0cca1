package app.actions;

import id.calnovo.assistant.MainActivity;
import id.calnovo.assistant.vm.ProvidersViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Kind 0 treats the argument as a permission string and launches it through the activity's
 * permission launcher; any other kind passes it as a Boolean to the providers view model.
 */
public final class LauncherInvoker implements i2.c_2 {
    public final int kind;
    public final Object owner;

    public LauncherInvoker(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                final String permission = (String) obj;
                final MainActivity mainActivity = (MainActivity) this.owner;
                final e.c_2 launcher = mainActivity.permissionLauncher;
                final e.h_2 registeredLauncher = (e.h_2) launcher;
                final e.i_2 registry = registeredLauncher.a;
                final LinkedHashMap requestCodes = registry.b;
                final String key = registeredLauncher.b;
                final Object value = requestCodes.get(key);
                final f.a_2 contract = registeredLauncher.c;
                // A key with no request code was never registered, so the flow falls through to
                // the exception below.
                if (value != null) {
                    final int intValue = ((Number) value).intValue();
                    final ArrayList list = registry.d;
                    // The key is recorded before launching and removed again if the launch throws,
                    // so a failed launch leaves no stale entry; the exception still propagates.
                    list.add(key);
                    try {
                        registry.b(intValue, contract, permission);
                        return W1.o_2.a;
                    } catch (final Exception ex) {
                        list.remove(key);
                        throw ex;
                    }
                }
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + permission + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            default:
                ((ProvidersViewModel) this.owner).setFallbackMuse(((Boolean) obj).booleanValue());
                return W1.o_2.a;
        }
    }
}
