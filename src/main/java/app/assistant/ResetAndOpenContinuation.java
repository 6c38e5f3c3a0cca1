package app.assistant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The launch block of a recogniser error: shows and speaks the message (resetAndOpen, in NamedActionContinuation.kt). */
public final class ResetAndOpenContinuation extends c2.i_2 implements i2.e_2 {
    public final VoiceAssistant assistant;
    public final String message;
    public int label;

    public ResetAndOpenContinuation(VoiceAssistant voiceAssistant, String message, Continuation continuation) {
        super(2, continuation);
        this.assistant = voiceAssistant;
        this.message = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAndOpenContinuation(this.assistant, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResetAndOpenContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (NamedActionContinuationKt.resetAndOpen(this.assistant, this.message, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
