/*
 * Keeps the suspended state of VoiceAssistant.runRoutine between resumptions. Working values, the
 * step iterator and the position live in fields, and label records the resume point.
 */
package app.assistant;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunStepsContinuation extends ContinuationImpl {
    public VoiceAssistant self;
    public Object routine;
    public Object current;
    public Iterator stepIterator;
    public int position;
    public Object result;
    public int label;
    public final VoiceAssistant assistant;

    public RunStepsContinuation(VoiceAssistant voiceAssistant, ContinuationImpl continuation) {
        super(continuation);
        this.assistant = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering runRoutine with a null routine argument.
        // This lets the resumed call draw its state from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.assistant.runRoutine(null, this);
    }
}
