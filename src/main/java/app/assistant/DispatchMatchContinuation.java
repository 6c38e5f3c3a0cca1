/*
 * Holds the suspended state of VoiceAssistant.dispatchMatch: its fields keep that call's locals
 * between suspensions, and invokeSuspend re-enters dispatchMatch with this object.
 */
package app.assistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchMatchContinuation extends ContinuationImpl {
    public VoiceAssistant self;
    public Object matchOrOutcome;
    public String text;
    public Object result;
    public int label;
    public final VoiceAssistant assistant;

    public DispatchMatchContinuation(VoiceAssistant voiceAssistant, ContinuationImpl continuation) {
        super(continuation);
        this.assistant = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so dispatchMatch reads its state here and not from its null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.assistant.dispatchMatch(null, null, this);
    }
}
