/*
 * Passes raw text input straight to VoiceAssistant.processCommand for handling.
 */
package app.assistant

internal suspend fun textAction(assistant: VoiceAssistant, text: String) {
  assistant.processCommand(text)
}
