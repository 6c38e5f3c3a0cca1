/*
 * Passes straight through to ViewModelKt.viewModel with a null key, so the instance is kept under
 * the class's default key in the owner's store.
 */
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** lifecycle's {@code viewModel(modelClass, owner, factory, extras)} as AssistantContent calls it. */
public final class ViewModelHelper {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // The trailing 0, 0 are the changed and default masks. No argument is left to its default,
        // so owner, factory and extras are used as given.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
