package callbacks

import android.content.Intent
import app.AppContainer
import id.calnovo.assistant.MainActivity
import id.calnovo.assistant.island.IslandService
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the open activity does with each value of the container's dispatcher (kind 4, the one the
 * code builds): when the island is to be shown, its service is started from the activity, which
 * Android allows for a foreground service while the app is in front.
 */
class ActionBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") container: AppContainer,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && IslandService.canStart(activity)) {
            activity.startForegroundService(Intent(activity, IslandService::class.java))
        }
    }
}
