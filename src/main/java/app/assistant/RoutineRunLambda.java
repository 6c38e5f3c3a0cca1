package app.assistant;

import app.provider.ProviderConfig;

import kotlin.jvm.functions.Function2;

/**
 * Carries one config and text for an AI request; each invoke builds a fresh instance through
 * create, so runs never share state.
 */
public final class RoutineRunLambda extends c2.i_2 implements Function2<Object, Object, Object> {
    public final VoiceAssistant plural;
    public final ProviderConfig plutus;
    public final String plutarch;

    public RoutineRunLambda(VoiceAssistant voiceAssistant, ProviderConfig providerConfig, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.plural = voiceAssistant;
        this.plutus = providerConfig;
        this.plutarch = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RoutineRunLambda(this.plural, this.plutus, this.plutarch, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast and then dropped; every run starts by resuming with
        // kotlin.Unit.INSTANCE.
        return ((RoutineRunLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T.i_2.J(obj);
        AiChatClient responseHandler = this.plural.responseHandler;
        return AiChatClient.askAi(this.plutus, this.plutarch);
    }
}
