package app.assistant;

public final class FlagContinuation extends c2.c_2 {
    public VoiceAssistant rhapsody;
    public String rhino;
    public boolean rhyme;
    public boolean rhythm;
    public Object rhetoric;
    public int rebellion;
    public final VoiceAssistant rhymed;

    public FlagContinuation(VoiceAssistant voiceAssistant, c2.c_2 continuation) {
        super(continuation);
        this.rhymed = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rhetoric = obj;
        // The top bit of the label marks a resume, so processItems takes its text and flags from
        // here.
        this.rebellion |= Integer.MIN_VALUE;
        return this.rhymed.processItems(null, false, false, this);
    }
}
