/*
 * Composes the permissions destination. It takes the ViewModelStoreOwner that t1.b_2.a returns and
 * chooses creation extras for it. With those and the stored factory it gets an AssistantViewModel.
 * It then draws PermissionsPage with that model and the three callbacks this object was built
 * with. The view model is fetched on every invocation, and nothing is drawn if no owner is found.
 */
package app.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import id.calnovo.assistant.vm.AssistantViewModel;
import id.calnovo.assistant.vm.ViewModelFactory;

import permissions.PermissionsPage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class PermissionsRouteContent implements Function4 {
    /**
     * The factory is used only to obtain the view model. The three callbacks pass unchanged to
     * PermissionsPage.
     */
    public final ViewModelFactory factory;
    public final Function1 onLaunch;
    public final Function0 onSettings;
    public final Function0 onWrite;

    public PermissionsRouteContent(final ViewModelFactory factory, final Function1 onLaunch, final Function0 onSettings, final Function0 onWrite) {
        this.factory = factory;
        this.onLaunch = onLaunch;
        this.onSettings = onSettings;
        this.onWrite = onWrite;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Scope and entry are only cast, which throws if the caller passes other types. The fourth
        // argument is unboxed and dropped.
        final l.j_2 scope = (l.j_2) o;
        final v1.i_2 entry = (v1.i_2) o2;
        final K.p_2 composer = (K.p_2) o3;
        ((Number) o4).intValue();
        composer.X(1729797275);
        final ViewModelStoreOwner storeOwner = t1.b_2.a(composer);
        // Without a store owner in scope no view model can be obtained, so composition stops with
        // this exception.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that supply default creation extras pass them on; any other owner gets s1.a_2.b.
        final CreationExtras extras = (storeOwner instanceof HasDefaultViewModelProviderFactory)
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // T.i_2.M hands the AssistantViewModel class, the owner, this factory and the chosen
        // extras on to viewModel. The result is cast to AssistantViewModel below.
        final ViewModel viewModel = T.i_2.M(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), storeOwner, this.factory, extras, composer);
        composer.q(false);
        final AssistantViewModel model = (AssistantViewModel) viewModel;
        final Function1 onLaunch = this.onLaunch;
        final Function0 onSettings = this.onSettings;
        final Function0 onWrite = this.onWrite;
        PermissionsPage.PermissionsPage(model, onLaunch, onSettings, onWrite, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
