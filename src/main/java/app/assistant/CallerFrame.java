package app.assistant;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The engine's frames take a ContinuationImpl as the one to resume; a caller compiled by Kotlin passes its
 * own continuation, which this frame resumes with the result unchanged.
 */
final class CallerFrame extends ContinuationImpl {
    private CallerFrame(Continuation completion) {
        super(completion);
    }

    static ContinuationImpl of(Continuation continuation) {
        return continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : new CallerFrame(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
