package app.assistant;

public final class RespondContinuation extends c2.c_2 {
    public VoiceAssistant self;
    public String text;
    public boolean success;
    public boolean needsMuse;
    public Object result;
    public int label;
    public final VoiceAssistant assistant;

    public RespondContinuation(VoiceAssistant voiceAssistant, c2.c_2 continuation) {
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
