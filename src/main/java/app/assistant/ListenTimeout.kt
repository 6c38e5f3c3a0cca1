package app.assistant

/** The 12-second watchdog's stop, on the main thread: level reset, recogniser cancelled (CancelListeningJob). */
internal fun handleListenTimeout(owner: VoiceAssistant) {
    CancelListeningJob(owner, null).invokeSuspend(Unit)
}
