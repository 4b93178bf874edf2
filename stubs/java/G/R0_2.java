// Stand-in for the LaunchedEffect block of produceState: runs the producer with the state as its scope.
package G;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class R0_2 implements f2.e_2 {
    private final Function2 producer;
    private final c0_2 result;

    public R0_2(Function2 producer, c0_2 result, W1.d_2 continuation) {
        this.producer = producer;
        this.result = result;
    }

    /** invoke(coroutineScope, continuation). */
    @Override
    public Object h(Object scope, Object continuation) {
        return producer.invoke(result, (Continuation) continuation);
    }
}
