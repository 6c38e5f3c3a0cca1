package app.assistant;

import java.util.List;

public final class ResolveItemsContinuation extends c2.c_2 {
    public VoiceAssistant savanna;
    public String sapphire;
    public List sair;
    public int position;
    public Object sakr;
    public int saleh;
    public final VoiceAssistant safaa;

    public ResolveItemsContinuation(VoiceAssistant voiceAssistant, c2.c_2 continuation) {
        super(continuation);
        this.safaa = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sakr = obj;
        // The top bit of the label marks a resume, so the static processCommand picks up from the
        // stored list and position.
        this.saleh |= Integer.MIN_VALUE;
        return VoiceAssistant.processCommand(this.safaa, null, this);
    }
}
