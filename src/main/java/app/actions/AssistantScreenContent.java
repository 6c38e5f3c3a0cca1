/*
 * Re-invokes one of two screen functions with stored arguments, chosen by kind. Kind 0 calls
 * MainUi.AssistantApp with owner as a ViewModelFactory; any other kind calls
 * PermissionsPage.PermissionsPage with owner as an AssistantViewModel. Both branches forward the
 * three stored callbacks, and pass the stored flags through updateChangedFlags. The second
 * argument is unboxed but its value is not used, so it must be an Integer or the cast fails.
 */
package app.actions;

import id.calnovo.assistant.vm.AssistantViewModel;
import id.calnovo.assistant.vm.ViewModelFactory;

import permissions.PermissionsPage;

import ui.MainUi;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssistantScreenContent implements Function2 {
    public final Object owner;
    public final Function1 onAction;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int flags;
    /**
     * Kind decides both the branch and how owner is cast, so a mismatched kind and owner throws
     * ClassCastException when invoked.
     */
    public final int kind;

    public AssistantScreenContent(Object owner, Function1 onAction, Function0 onFirst, Function0 onSecond, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onAction = onAction;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final K.p_2 composer = (K.p_2) o;
                ((Integer) o2).intValue();
                final AssistantViewModel assistantViewModel = (AssistantViewModel) this.owner;
                final Function1 onAction = this.onAction;
                final Function0 onFirst = this.onFirst;
                final Function0 onSecond = this.onSecond;
                // Bit 0 is always forced on in the stored flags before they go through updateChangedFlags.
                final int w = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                PermissionsPage.PermissionsPage(assistantViewModel, onAction, onFirst, onSecond, composer, w);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final K.p_2 composer2 = (K.p_2) o;
                ((Integer) o2).intValue();
                final ViewModelFactory factory = (ViewModelFactory) this.owner;
                final Function1 onAction2 = this.onAction;
                final Function0 onFirst2 = this.onFirst;
                final Function0 onSecond2 = this.onSecond;
                // This is the same flag handling as the other branch. For example, a stored 6
                // reaches updateChangedFlags as 7.
                final int w2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                MainUi.AssistantApp(factory, onAction2, onFirst2, onSecond2, composer2, w2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
