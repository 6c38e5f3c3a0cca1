package j1;

import androidx.datastore.core.DataStoreImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/** R8 name of androidx.datastore.core.DataStoreImpl: hands every call on to the real one. */
public final class N_2 implements h_2 {
    private final DataStoreImpl dataStore;

    public N_2(l1.f_2 storage, List initTasks, B1.i_2 corruptionHandler, t2.x_2 scope) {
        this.dataStore = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return dataStore.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return dataStore.updateData(transform, continuation);
    }
}
