/*
 * Wraps a single suspend call, supplied by the subclass through step, as a two-argument coroutine
 * body that a callback can launch. invoke makes a fresh copy through create and runs it.
 * invokeSuspend calls step once at label 0. After a suspension, the resumed call finishes at label
 * 1, so step never runs twice for one launch.
 */
package app.assistant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A launch block of the recogniser's callbacks, as the compiler writes `launch { step(assistant, value) }`:
 * the subclass names the one suspend call it makes.
 */
public abstract class SpeechLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceAssistant assistant;
    public final String value;
    public int label;

    protected SpeechLaunchBlock(VoiceAssistant voiceAssistant, String value, Continuation continuation) {
        super(2, continuation);
        this.assistant = voiceAssistant;
        this.value = value;
    }

    /** The block's one suspend call. */
    protected abstract Object step(Continuation continuation);

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SpeechLaunchBlock) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label moves to 1 before step is called. That way a resume after a suspension
                // lands in case 1, which only rethrows a failure and returns Unit.
                this.label = 1;
                if (step(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
