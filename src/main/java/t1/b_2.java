package t1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** R8 name of {@code LocalViewModelStoreOwner}: {@code a(composer)} is its current value. */
public final class b_2 {
    public static ViewModelStoreOwner a(Composer composer) {
        return storeowner.ViewModelStoreOwners.current(composer);
    }
}
