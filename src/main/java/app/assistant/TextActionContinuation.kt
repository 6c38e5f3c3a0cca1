package app.assistant

internal suspend fun textAction(repository: VoiceAssistant, text: String) {
  // The text is passed unchanged to processCommand, which is awaited here.
  repository.processCommand(text)
}
