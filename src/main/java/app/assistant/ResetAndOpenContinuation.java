package app.assistant;

import kotlin.coroutines.Continuation;

/** The launch block of a recogniser error: shows and speaks the message (resetAndOpen, in ResetAndOpenContinuation.kt). */
public final class ResetAndOpenContinuation extends SpeechLaunchBlock {
    public ResetAndOpenContinuation(VoiceAssistant voiceAssistant, String message, Continuation continuation) {
        super(voiceAssistant, message, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAndOpenContinuation(this.assistant, this.value, continuation);
    }

    @Override
    protected final Object step(Continuation continuation) {
        return ResetAndOpenContinuationKt.resetAndOpen(this.assistant, this.value, continuation);
    }
}
