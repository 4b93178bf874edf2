package app.flow;

// Stands for kotlinx.coroutines.flow.StateFlowKt under a readable name: the same builder as t2.i_2.b.
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow mutableStateFlow(Object initial) {
        return new t2.V_2(initial);
    }
}
