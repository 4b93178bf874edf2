package t2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Stands for kotlinx.coroutines.flow.Flow (R8 name); of() hands a library flow on under this name.
public interface e_2 extends Flow {
    static e_2 of(Flow flow) {
        return flow == null || flow instanceof e_2 ? (e_2) flow : new e_2() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
