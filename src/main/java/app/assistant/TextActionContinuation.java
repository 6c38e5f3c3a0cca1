package app.assistant;

import kotlin.coroutines.Continuation;

/** The launch block of a final recognition result: runs the text as a command (textAction). */
public final class TextActionContinuation extends SpeechLaunchBlock {
    public TextActionContinuation(VoiceAssistant voiceAssistant, String text, Continuation continuation) {
        super(voiceAssistant, text, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextActionContinuation(this.assistant, this.value, continuation);
    }

    @Override
    protected final Object step(Continuation continuation) {
        return TextActionContinuationKt.textAction(this.assistant, this.value, continuation);
    }
}
