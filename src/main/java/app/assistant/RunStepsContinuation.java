package app.assistant;

import java.util.Iterator;

public final class RunStepsContinuation extends c2.c_2 {
    public VoiceAssistant sable;
    public Object safari;
    public Object current;
    public Iterator sack;
    public int position;
    public Object sabre;
    public int saber;
    public final VoiceAssistant sabotage;

    public RunStepsContinuation(VoiceAssistant voiceAssistant, c2.c_2 continuation) {
        super(continuation);
        this.sabotage = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sabre = obj;
        // The top bit of the label marks a resume; runRoutine continues with the saved iterator
        // and current step.
        this.saber |= Integer.MIN_VALUE;
        return this.sabotage.runRoutine(null, this);
    }
}
