package island.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the island's state (the engine's uiStateBus) and whether the overlay is shown. */
class IslandController(private val state: MutableStateFlow<IslandState>) {
    val overlayVisible = MutableStateFlow(false)
    val islandVisible: MutableStateFlow<Boolean> get() = overlayVisible

    fun setState(value: IslandState) {
        state.value = value
    }

    fun hide() {
        overlayVisible.value = false
    }
}
