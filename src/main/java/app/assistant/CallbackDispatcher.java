/*
 * Routes a two-argument callback to one of two actions chosen by mode. Mode 0 treats target as a
 * VoiceAssistant and the arguments as an Integer code and a String message, which is how
 * StartListeningJob reports recognizer errors. Any other mode treats target as a MutableFloatState
 * and adds to it a value derived from the second argument.
 */
package app.assistant;

import androidx.compose.runtime.MutableFloatState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CallbackDispatcher implements Function2 {
    public final int mode;
    public final Object target;

    public CallbackDispatcher(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (this.mode) {
            // Error path: the first argument must be an Integer, though its value is never used.
            // The second argument is the message passed on to ResetAndOpenContinuation.
            case 0: {
                ((Integer) obj).getClass();
                String message = (String) obj2;
                VoiceAssistant voiceAssistant = (VoiceAssistant) target;
                Job job = voiceAssistant.speechJob;
                if (job != null) {
                    // Any running speech job is cancelled first, so its work does not continue
                    // alongside the coroutine launched below.
                    job.cancel(null);
                }
                ResetAndOpenContinuation continuation = new ResetAndOpenContinuation(voiceAssistant, message, null);
                BuildersKt.launch(voiceAssistant.speechScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
                return unit;
            }
            default: {
                p0.r_2 change = (p0.r_2) obj;
                c0.c_2 offset = (c0.c_2) obj2;
                MutableFloatState floatState = (MutableFloatState) target;
                float current = floatState.getFloatValue();
                // The new value is the current float plus c0.c_2.e applied to offset.a. The first
                // argument is only cast.
                floatState.setFloatValue(c0.c_2.e(offset.a) + current);
                return unit;
            }
        }
    }
}
