/*
 * One-argument callback for recognized text, with the action chosen by mode. StartListeningJob
 * installs mode 0 as the engine's partial-result sink and mode 1 as its final-result sink.
 */
package app.assistant;

import island.ui.IslandState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RecognitionCallback implements Function1 {
    public final int mode;
    public final VoiceAssistant assistant;

    public RecognitionCallback(VoiceAssistant voiceAssistant, int mode) {
        this.mode = mode;
        this.assistant = voiceAssistant;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String text = (String) obj;
        switch (mode) {
            case 0:
                // Partial text only refreshes the UI, as a Listening state carrying the words
                // heard so far.
                assistant.uiStateBus.setValue(new IslandState.Listening(text));
                return kotlin.Unit.INSTANCE;
            default:
                VoiceAssistant voiceAssistant = this.assistant;
                Job job = voiceAssistant.speechJob;
                if (job != null) {
                    // A final result cancels any running speech job, then launches
                    // TextActionContinuation with the text in the assistant's speech scope.
                    job.cancel(null);
                }
                TextActionContinuation continuation = new TextActionContinuation(voiceAssistant, text, null);
                BuildersKt.launch(voiceAssistant.speechScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
                return kotlin.Unit.INSTANCE;
        }
    }
}
