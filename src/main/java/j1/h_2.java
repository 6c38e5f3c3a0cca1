package j1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** R8 name of androidx.datastore.core.DataStore: i is getData. */
public interface h_2 extends DataStore<Preferences> {
    default w2.f_2 i() {
        return new w2.f_2(getData());
    }
}
