package T;

import kotlin.ResultKt;

/** R8 merge of top-level Kotlin functions; each member hands on to the real one. */
public final class i_2 {
    /** kotlin.ResultKt.throwOnFailure: rethrows when the coroutine resumed with a failure. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
