package app.provider

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import kotlin.coroutines.Continuation

// Gagal baca (IOException) diganti Preferences kosong; error lain dilempar ulang.
suspend fun IoErrorFallback(
    collector: FlowCollector<Any?>,
    failure: Throwable,
) {
    // Unreadable storage yields defaults; any other failure propagates.
    if (failure is IOException) {
        collector.emit(emptyPreferences())
    } else {
        throw failure
    }
}

/** The catch lambda SettingsRepository hands to the settings flow: runs IoErrorFallback. */
class IoErrorFallback(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) = IoErrorFallback(collector, failure)
}
