/*
 * Runs the given stored routine by suspending on VoiceAssistant.runRoutine.
 */
package app.assistant

import id.calnovo.assistant.data.db.RoutineEntity

internal suspend fun routineInsert(assistant: VoiceAssistant, routine: RoutineEntity) {
  assistant.runRoutine(routine)
}
