/*
 * Lets VoiceAssistant.saveHistory resume after a suspension. Only the result and the label are
 * kept, so none of its arguments is saved here.
 */
package app.assistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveHistoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VoiceAssistant assistant;

    public SaveHistoryContinuation(VoiceAssistant voiceAssistant, ContinuationImpl continuation) {
        super(continuation);
        this.assistant = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resume, so saveHistory can be re-entered with null and false
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.assistant.saveHistory(null, null, false, null, false, this);
    }
}
