package app.provider

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The one settings DataStore of the process (SettingsStore's), under the name Kotlin callers use. */
val Context.dataStore: DataStore<Preferences>
    get() = SettingsStore.getSettingsDataStore(this)

/** dataStore.edit(SetX(value)): runs one of the compiled Set* edit lambdas, as setIslandEnabled does. */
suspend fun DataStore<Preferences>.edit(action: Function2<Any?, Any?, Any?>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { T.i_2.t(this, action, it) }
}
