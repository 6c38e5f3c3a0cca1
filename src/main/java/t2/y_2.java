package t2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** R8 name of merged kotlinx.coroutines statics: each member hands on to the real one. */
public final class y_2 {
    /** CoroutineScope(context). */
    public static y2.e_2 a(CoroutineContext context) {
        return new y2.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static o0_2 b() {
        return new o0_2(SupervisorKt.SupervisorJob(null));
    }
}
