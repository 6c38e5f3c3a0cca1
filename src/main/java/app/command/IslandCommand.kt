package app.command

import id.calnovo.assistant.island.IslandService
import kotlinx.coroutines.flow.FlowCollector

/** The overlay service's side of the island's events (kind 1, the one the code builds): show, or hide and stop. */
class IslandCommand(private val service: IslandService, kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) service.showOverlay() else service.stopSelf()
    }
}
