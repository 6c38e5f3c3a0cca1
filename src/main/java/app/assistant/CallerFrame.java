package app.assistant;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The engine's frames take a c2.c_2 as the one to resume; a caller compiled by Kotlin passes its
 * own continuation, which this frame resumes with the result unchanged.
 */
final class CallerFrame extends c2.c_2 {
    private CallerFrame(Continuation completion) {
        super(completion);
    }

    static c2.c_2 of(Continuation continuation) {
        return continuation instanceof c2.c_2 ? (c2.c_2) continuation : new CallerFrame(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
