/*
 * Keeps the text, the custom command list and the position of VoiceAssistant.processCommand across
 * a suspension. invokeSuspend resumes that call by passing this object to the static
 * processCommand with null text.
 */
package app.assistant;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseCommandContinuation extends ContinuationImpl {
    public VoiceAssistant self;
    public String text;
    public List customCommands;
    public int position;
    public Object result;
    public int label;
    public final VoiceAssistant assistant;

    public ParseCommandContinuation(VoiceAssistant voiceAssistant, ContinuationImpl continuation) {
        super(continuation);
        this.assistant = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set top bit tells processCommand this is a resume from the saved label, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return VoiceAssistant.processCommand(this.assistant, null, this);
    }
}
