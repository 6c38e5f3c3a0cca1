package t2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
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

    /** scope.launch(context) { block } (BuildersKt.launch$default; start 0 is DEFAULT). */
    public static Job r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
