package n1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** preferences[key] for a key under its R8 name; the value's type is the one the caller expects. */
@Suppress("UNCHECKED_CAST")
operator fun <T> Preferences.get(key: d_2): T? = get(key.key) as T?

/** preferences[key] = value for a key under its R8 name. */
operator fun MutablePreferences.set(key: d_2, value: Any) = set(key.key, value)
