/*
 * Preferences data store that wraps the given delegate in a PreferenceDataStore and forwards both
 * reads and updates to that wrapper.
 */
package B;

import androidx.datastore.preferences.core.PreferenceDataStore;
import j1.h_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** R8 name of a merged class; kind 25 is DataStore's PreferenceDataStore over the DataStore b. */
public final class F implements h_2 {
    public final Object b;

    private final PreferenceDataStore dataStore;

    public F(Object delegate, int kind) {
        this.b = delegate;
        // The delegate must be an h_2, or this cast throws ClassCastException; the kind argument
        // is ignored.
        this.dataStore = new PreferenceDataStore((h_2) delegate);
    }

    @Override
    public Flow getData() {
        return dataStore.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return dataStore.updateData(transform, continuation);
    }
}
