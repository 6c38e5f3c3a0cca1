package app.provider

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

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
