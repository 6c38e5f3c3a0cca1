/*
 * Stops listening, emits message as an error, then calls respond with it.
 */
package app.assistant

internal suspend fun resetAndOpen(assistant: VoiceAssistant, message: String) {
  assistant.listening = false
  assistant.errorState.tryEmit(message)
  assistant.respond(message, false, false)
}
