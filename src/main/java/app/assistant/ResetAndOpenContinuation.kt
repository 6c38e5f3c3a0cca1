package app.assistant

internal suspend fun namedAction(repository: VoiceAssistant, name: String) {
  // The name itself is processed as the command text, unchanged.
  repository.processCommand(name)
}
