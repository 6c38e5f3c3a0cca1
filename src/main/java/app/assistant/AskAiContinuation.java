/*
 * Holds askAi's locals (prompt, primary provider, its error) while it is suspended, plus the
 * resumed value and the state label.
 */
package app.assistant;

import app.provider.ProviderConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AskAiContinuation extends ContinuationImpl {
    public VoiceAssistant self;
    public Object prompt;
    public ProviderConfig primaryProvider;
    public AiResult primaryError;
    public Object result;
    public int label;
    public final VoiceAssistant assistant;

    public AskAiContinuation(VoiceAssistant voiceAssistant, ContinuationImpl continuation) {
        super(continuation);
        this.assistant = voiceAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, the sign bit flags a resume of this frame rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.assistant.askAi(null, this);
    }
}
