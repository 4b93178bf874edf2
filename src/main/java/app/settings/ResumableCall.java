/*
 * Carries the state of a FlowCollectorAdapter.handleEvent call: n stores the value it receives in
 * result, sets the sign bit of label, then calls handleEvent again with this object and a null
 * first argument.
 */
package app.settings;

import app.visualizer.FlowCollectorAdapter;

public final class ResumableCall extends Y1.c_2 {
    public Object result;
    public int label;
    public final FlowCollectorAdapter block;

    public ResumableCall(FlowCollectorAdapter flowCollectorAdapter, W1.d_2 continuation) {
        super(continuation);
        this.block = flowCollectorAdapter;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks this call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.block.handleEvent(null, this);
    }
}
