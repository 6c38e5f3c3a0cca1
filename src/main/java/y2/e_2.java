package y2;

import kotlin.coroutines.CoroutineContext;

/** R8 name of kotlinx.coroutines.internal.ContextScope: a scope over its context. */
public final class e_2 implements t2.x_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
