/*
 * Coroutine body that ends the current listening session gracefully. It resets the engine's level
 * flow to 0.25 and calls stopListening on the recognizer, so speech captured so far can still be
 * recognized and delivered. A missing recognizer is skipped, and any exception from the call is
 * swallowed.
 */
package app.assistant;

import android.speech.SpeechRecognizer;

import tts.SpeechEngine;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StopListeningJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceAssistant assistant;

    public StopListeningJob(VoiceAssistant voiceAssistant, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.assistant = voiceAssistant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh instance bound to the same assistant for each launch.
        return new StopListeningJob(this.assistant, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body straight away; with no suspension points, it completes here and returns
        // Unit.
        StopListeningJob job = (StopListeningJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SpeechEngine speechEngine = this.assistant.speechHost;
        Float level = 0.25F;
        MutableStateFlow levelAnimation = speechEngine.levelAnimation;
        // set the level state back to 0.25
        levelAnimation.setValue(level);
        try {
            SpeechRecognizer speechRecognizer = speechEngine.recognizer;
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
            }
        } catch (Exception ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
