package w2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** R8 name of kotlinx.coroutines.flow.Flow: the flow it holds does the work. */
public final class f_2 implements Flow {
    private final Flow flow;

    public f_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
