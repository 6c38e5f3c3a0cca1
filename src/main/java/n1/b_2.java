package n1;

import androidx.datastore.preferences.core.MutablePreferences;

/** R8 name of androidx.datastore.preferences.core.MutablePreferences: d is set. */
public final class b_2 {
    private final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void d(d_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
