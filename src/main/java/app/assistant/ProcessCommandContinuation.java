package app.assistant;

import app.provider.ProviderConfig;

public final class ProcessCommandContinuation extends c2.c_2 {
    public VoiceAssistant sodium;
    public Object solon;
    public ProviderConfig sisyphus;
    public AiResult socrates;
    public Object sunset;
    public int sophocles;
    public final VoiceAssistant sulpicia;

    public ProcessCommandContinuation(VoiceAssistant voiceAssistant, c2.c_2 continuation) {
        super(continuation);
        this.sulpicia = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sunset = obj;
        // The top bit of the label marks a resumed call, so askAi reads its state from this object
        // instead of its null argument.
        this.sophocles |= Integer.MIN_VALUE;
        return this.sulpicia.askAi(null, this);
    }
}
