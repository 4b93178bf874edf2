// Stand-in for the producer lambda of collectAsState(flow, context): collects the flow into the produced state.
package G;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

public class V0_2 implements f2.e_2 {
    private final CoroutineContext context;
    private final Flow flow;

    public V0_2(CoroutineContext context, Flow flow, W1.d_2 continuation) {
        this.context = context;
        this.flow = flow;
    }

    /** invoke(produceStateScope, continuation). */
    @Override
    public Object h(Object scope, Object continuation) {
        c0_2 state = (c0_2) scope;
        if (context == EmptyCoroutineContext.INSTANCE) {
            return flow.collect((value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (Continuation) continuation);
        }
        return BuildersKt.withContext(context, (s, c) -> flow.collect((value, cc) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) c), (Continuation) continuation);
    }
}
