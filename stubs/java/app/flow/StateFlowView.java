package app.flow;

import kotlinx.coroutines.flow.StateFlow;

// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name (flow is t2.E_2's d).
public final class StateFlowView extends t2.E_2 {
    public final StateFlow flow;

    public StateFlowView(StateFlow flow) {
        super(flow);
        this.flow = flow;
    }
}
