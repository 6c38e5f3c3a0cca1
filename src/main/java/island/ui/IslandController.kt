package island.ui

import android.content.Context
import android.content.Intent
import id.calnovo.assistant.island.IslandService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the island's state (the engine's uiStateBus) and whether the overlay is shown. The overlay
 * service runs while the island is shown: started from here, and it stops itself on [events] false.
 */
class IslandController(val state: MutableStateFlow<IslandState>) {
    val overlayVisible = MutableStateFlow(false)
    val islandVisible: MutableStateFlow<Boolean> get() = overlayVisible

    /** What the overlay service follows: true shows the island, false hides it. */
    val events: StateFlow<Boolean> get() = overlayVisible

    private var context: Context? = null

    fun setState(value: IslandState) {
        state.value = value
    }

    fun hide() {
        overlayVisible.value = false
    }

    /** Called once by the container: each time the island is to be shown, the service is started. */
    fun startServiceOnShow(context: Context, scope: CoroutineScope) {
        this.context = context
        scope.launch { overlayVisible.collect { refresh() } }
    }

    /** Brings the overlay service in line with the island: started while it is to be shown. */
    fun refresh() {
        val context = context ?: return
        if (overlayVisible.value) context.startForegroundService(Intent(context, IslandService::class.java))
    }
}
