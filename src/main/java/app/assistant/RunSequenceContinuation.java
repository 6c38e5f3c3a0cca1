/*
 * Holds the suspended state of VoiceAssistant.runSequence. The step list and its iterator are kept
 * here, so a resumed call can carry on through the remaining steps.
 */
package app.assistant;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSequenceContinuation extends ContinuationImpl {
    public VoiceAssistant self;
    public String text;
    public List steps;
    public Iterator stepIterator;
    public int position;
    public Object result;
    public int label;
    public final VoiceAssistant assistant;

    public RunSequenceContinuation(VoiceAssistant voiceAssistant, ContinuationImpl continuation) {
        super(continuation);
        this.assistant = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resume, so runSequence is re-entered with null arguments and
        // takes its text and steps from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.assistant.runSequence(null, null, this);
    }
}
