package t;

import androidx.compose.foundation.lazy.LazyItemScope;

/** R8 name of Compose's LazyItemScope. */
public final class c_2 extends lazy.LazyItemScope {
    public c_2(LazyItemScope scope) {
        super(scope);
    }
}
