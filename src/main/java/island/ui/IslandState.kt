package island.ui

/** What the island shows: the engine's state from idle through listening to the answer. */
sealed class IslandState {
    object Idle : IslandState()
    data class Listening(val text: String) : IslandState()
    object Processing : IslandState()
    data class Speaking(val text: String) : IslandState()
    data class Done(val success: Boolean, val text: String) : IslandState()
}
