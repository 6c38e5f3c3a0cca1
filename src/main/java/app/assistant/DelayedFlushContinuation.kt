package app.assistant

import island.ui.IslandState.Idle as IdleState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Tunggu 12 detik; bila masih dalam mode dengar, matikan lalu kirim state UI. */
internal suspend fun delayedFlush(owner: VoiceAssistant) {
  delay(12_000L)
  // Re-check after the wait, so a session that ended meanwhile is left alone.
  if (owner.listening) {
    owner.listening = false
    // The timeout handler runs on the main thread before the idle state is sent.
    withContext(Dispatchers.Main) { handleListenTimeout(owner) }
    owner.uiStateBus.value = IdleState
  }
}
