package app.assistant

internal suspend fun resetAndOpen(repository: VoiceAssistant, sessionName: String) {
  // Listening is cleared first, so respond runs with the flag already off.
  repository.listening = false
  repository.errorState.k(sessionName)
  repository.respond(sessionName, false, false)
}
