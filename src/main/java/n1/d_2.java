package n1;

import androidx.datastore.preferences.core.Preferences;

/**
 * R8 name of androidx.datastore.preferences.core.Preferences.Key: holds the real key of that name
 * (keys are equal by name; the stored value keeps its own type).
 */
public final class d_2 {
    public final Preferences.Key<Object> key;

    public d_2(String name) {
        this.key = new Preferences.Key<Object>(name);
    }
}
