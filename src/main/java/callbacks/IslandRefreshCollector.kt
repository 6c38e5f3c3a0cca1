package callbacks

import app.AppContainer
import id.calnovo.assistant.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the open activity does with each value of the container's dispatcher (kind 4, the one the
 * code builds): the island controller brings its overlay service in line with the island shown.
 */
class IslandRefreshCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") activity: MainActivity,
    private val container: AppContainer,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = container.islandController.refresh()
}
