package app.assistant;

public final class ExecuteContinuation extends c2.c_2 {
    public Object rehearsal;
    public int reformation;
    public final VoiceAssistant rehearsed;

    public ExecuteContinuation(VoiceAssistant voiceAssistant, c2.c_2 continuation) {
        super(continuation);
        this.rehearsed = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rehearsal = obj;
        // The top bit of the label marks a resume, so saveHistory ignores its null and false
        // arguments.
        this.reformation |= Integer.MIN_VALUE;
        return this.rehearsed.saveHistory(null, null, false, null, false, this);
    }
}
