/*
 * Coroutine body that starts a fresh speech-recognition session on the assistant's SpeechEngine.
 * It installs three callbacks, tears down any previous recognizer, and creates a new one wired to
 * an EngineListener. It then starts listening with an Indonesian free-form intent. A failed
 * creation or a failed start is reported through the mode-0 CallbackDispatcher with code 5, which
 * cancels the speech job and launches ResetAndOpenContinuation.
 */
package app.assistant;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import tts.EngineListener;
import tts.SpeechEngine;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartListeningJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceAssistant assistant;

    public StartListeningJob(VoiceAssistant voiceAssistant, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.assistant = voiceAssistant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartListeningJob(this.assistant, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        StartListeningJob job = (StartListeningJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SpeechRecognizer speechRecognizer;
        ResultKt.throwOnFailure(obj);
        VoiceAssistant voiceAssistant = this.assistant;
        SpeechEngine speechEngine = voiceAssistant.speechHost;
        RecognitionCallback partialCallback = new RecognitionCallback(voiceAssistant, 0);
        RecognitionCallback resultCallback = new RecognitionCallback(voiceAssistant, 1);
        CallbackDispatcher errorCallback = new CallbackDispatcher(voiceAssistant, 0);
        Context context = speechEngine.context;
        // Partial text goes to the Listening UI update and final text to command handling. These
        // replace any sinks left on the shared engine by an earlier session.
        speechEngine.partialResultSink = partialCallback;
        speechEngine.resultSink = resultCallback;
        speechEngine.errorSink = errorCallback;
        try {
            SpeechRecognizer oldRecognizer = speechEngine.recognizer;
            if (oldRecognizer != null) {
                // The old recognizer is cancelled before it is destroyed. Errors from either call
                // are ignored, so teardown cannot block the new session.
                oldRecognizer.cancel();
            }
            SpeechRecognizer oldRecognizer2 = speechEngine.recognizer;
            if (oldRecognizer2 != null) {
                oldRecognizer2.destroy();
            }
        } catch (Exception ignored) {
        }
        // Cleared before creation so that, if createSpeechRecognizer throws, the engine holds no
        // destroyed recognizer.
        speechEngine.recognizer = null;
        try {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
            speechRecognizer.setRecognitionListener(new EngineListener(speechEngine));
            speechEngine.recognizer = speechRecognizer;
        } catch (Exception ignored) {
            speechRecognizer = null;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (speechRecognizer == null) {
            // Called directly, because no recognizer exists to raise the error itself.
            errorCallback.invoke(5, "Layanan pengenalan suara Google tidak ditemukan di HP ini.");
            return unit;
        }
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", "id-ID");
        intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "id-ID");
        // Partial results feed the mode-0 sink, and up to three candidate results are requested.
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        intent.putExtra("android.speech.extra.MAX_RESULTS", 3);
        intent.putExtra("calling_package", context.getPackageName());
        // 1500 ms of silence ends the utterance, while 1200 ms marks it as possibly complete.
        intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 1500L);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 1200L);
        try {
            speechRecognizer.startListening(intent);
            return unit;
        } catch (Exception ignored) {
            errorCallback.invoke(5, "Tidak bisa mulai mendengarkan. Coba lagi.");
            return unit;
        }
    }
}
