package app.assistant;

import island.ui.IslandState;
import t2.g0_2;

import kotlin.jvm.functions.Function1;

/**
 * StartListeningJob wires mode 0 to partial results and mode 1 to final results. Any mode other
 * than 0 takes the final-result path, which hands the text to TextActionContinuation.
 */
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
                assistant.uiStateBus.l(new IslandState.Listening(text));
                return kotlin.Unit.INSTANCE;
            default:
                VoiceAssistant voiceAssistant = this.assistant;
                g0_2 job = voiceAssistant.speechJob;
                if (job != null) {
                    job.a(null);
                }
                TextActionContinuation continuation = new TextActionContinuation(voiceAssistant, text, null);
                t2.y_2.r(voiceAssistant.speechScope, null, 0, continuation, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
