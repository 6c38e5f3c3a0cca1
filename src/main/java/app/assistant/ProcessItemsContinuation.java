package app.assistant;

import java.util.Iterator;
import java.util.List;

public final class ProcessItemsContinuation extends c2.c_2 {
    public VoiceAssistant sentence;
    public String sampling;
    public List salieri;
    public Iterator saxony;
    public int position;
    public Object skepticism;
    public int samurai;
    public final VoiceAssistant shakespeare;

    public ProcessItemsContinuation(VoiceAssistant voiceAssistant, c2.c_2 continuation) {
        super(continuation);
        this.shakespeare = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.skepticism = obj;
        // The top bit of the label marks a resume; runSequence then continues from the saved
        // iterator and position, not its null arguments.
        this.samurai |= Integer.MIN_VALUE;
        return this.shakespeare.runSequence(null, null, this);
    }
}
