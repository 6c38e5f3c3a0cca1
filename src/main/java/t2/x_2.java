package t2;

import kotlinx.coroutines.CoroutineScope;

/** R8 name of kotlinx.coroutines.CoroutineScope. */
public interface x_2 extends CoroutineScope {
}
