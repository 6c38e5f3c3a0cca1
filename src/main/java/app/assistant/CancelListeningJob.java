/*
 * Coroutine body that abandons the current speech-recognition session. It resets the engine's
 * level flow to 0.25 and then cancels the engine's recognizer, if one exists. Its shape matches
 * StopListeningJob; only the recognizer call differs.
 */
package app.assistant;

import android.speech.SpeechRecognizer;

import tts.SpeechEngine;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CancelListeningJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceAssistant assistant;

    public CancelListeningJob(VoiceAssistant voiceAssistant, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.assistant = voiceAssistant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance bound to the same assistant, and the scope argument is
        // ignored.
        return new CancelListeningJob(this.assistant, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body has no suspension points, so invokeSuspend finishes inside this call and invoke
        // returns Unit.
        CancelListeningJob job = (CancelListeningJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so the reset does not run.
        ResultKt.throwOnFailure(obj);
        SpeechEngine speechEngine = this.assistant.speechHost;
        Float level = 0.25F;
        MutableStateFlow levelAnimation = speechEngine.levelAnimation;
        // set the level state back to 0.25
        levelAnimation.setValue(level);
        // Unlike StopListeningJob it cancels, so the discarded session delivers no result; any
        // exception is swallowed. The recognizer is null when none could be created.
        try {
            SpeechRecognizer speechRecognizer = speechEngine.recognizer;
            if (speechRecognizer != null) {
                speechRecognizer.cancel();
            }
        } catch (Exception ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
