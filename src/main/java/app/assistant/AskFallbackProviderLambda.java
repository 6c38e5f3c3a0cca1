/*
 * Suspend lambda that sends its captured prompt to its captured provider through
 * AiChatClient.askAi and returns that call's result. create copies the assistant, provider and
 * prompt into a new instance tied to the given continuation, and invoke starts that copy once.
 */
package app.assistant;

import app.provider.ProviderConfig;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AskFallbackProviderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceAssistant assistant;
    public final ProviderConfig provider;
    public final String prompt;

    public AskFallbackProviderLambda(VoiceAssistant voiceAssistant, ProviderConfig providerConfig, String prompt, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.assistant = voiceAssistant;
        this.provider = providerConfig;
        this.prompt = prompt;
    }

    /**
     * A fresh copy per run gives each start its own continuation, so one lambda object can be
     * started more than once.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AskFallbackProviderLambda(this.assistant, this.provider, this.prompt, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast and then dropped; every run starts by resuming with
        // kotlin.Unit.INSTANCE.
        return ((AskFallbackProviderLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; the Unit that invoke passes goes
        // through.
        ResultKt.throwOnFailure(obj);
        return AiChatClient.askAi(this.provider, this.prompt);
    }
}
