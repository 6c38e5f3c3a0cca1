/*
 * Coroutine dispatcher that forwards both the dispatch-needed check and each dispatched block to
 * the Dispatchers.IO instance it captures, so coroutines using it run on IO threads.
 */
package A2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8 name of the IO dispatcher's class: dispatches on Dispatchers.IO. */
public final class c_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher io = Dispatchers.getIO();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }
}
