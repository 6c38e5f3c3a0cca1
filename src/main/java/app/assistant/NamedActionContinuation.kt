/*
 * Hands a named action to VoiceAssistant.processCommand without changing it.
 */
package app.assistant

internal suspend fun namedAction(assistant: VoiceAssistant, name: String) {
  assistant.processCommand(name)
}
