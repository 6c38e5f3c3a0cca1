package app.provider

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** The one settings DataStore of the process (SettingsStore's), under the name Kotlin callers use. */
val Context.dataStore: DataStore<Preferences>
    get() = SettingsStore.getSettingsDataStore(this)

/** dataStore.edit(SetX(value)): runs one of the compiled Set* edit lambdas, as setIslandEnabled does. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(action: Function2<Any?, Any?, Any?>) {
    edit(action as suspend (MutablePreferences) -> Unit)
}
