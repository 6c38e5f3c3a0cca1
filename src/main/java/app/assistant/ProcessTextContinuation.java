package app.assistant;

public final class ProcessTextContinuation extends c2.c_2 {
    public VoiceAssistant shaman;
    public Object sigma;
    public String saxophone;
    public Object soliloquy;
    public int sigmoid;
    public final VoiceAssistant simian;

    public ProcessTextContinuation(VoiceAssistant voiceAssistant, c2.c_2 continuation) {
        super(continuation);
        this.simian = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.soliloquy = obj;
        // The top bit of the label marks a resume, so dispatchMatch reads its state here instead
        // of from its null arguments.
        this.sigmoid |= Integer.MIN_VALUE;
        return this.simian.dispatchMatch(null, null, this);
    }
}
