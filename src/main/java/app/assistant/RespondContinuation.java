package app.assistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RespondContinuation extends ContinuationImpl {
    public VoiceAssistant self;
    public String text;
    public boolean success;
    public boolean needsMuse;
    public Object result;
    public int label;
    public final VoiceAssistant assistant;

    public RespondContinuation(VoiceAssistant voiceAssistant, ContinuationImpl continuation) {
        super(continuation);
        this.assistant = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of the label marks a resume, so respond takes its text and flags from
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.assistant.respond(null, false, false, this);
    }
}
