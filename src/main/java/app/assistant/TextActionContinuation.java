package app.assistant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The launch block of a final recognition result: runs the text as a command (textAction). */
public final class TextActionContinuation extends c2.i_2 implements i2.e_2 {
    public final VoiceAssistant assistant;
    public final String text;
    public int label;

    public TextActionContinuation(VoiceAssistant voiceAssistant, String text, Continuation continuation) {
        super(2, continuation);
        this.assistant = voiceAssistant;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextActionContinuation(this.assistant, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TextActionContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (TextActionContinuationKt.textAction(this.assistant, this.text, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
