/*
 * Frame for FlowCollectorAdapter.collectDevices that keeps the device list and the flow alive
 * across a suspension. invokeSuspend saves the resumed value, sets the sign bit of label and
 * re-enters collectDevices on the adapter it was built with.
 */
package app.codec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.visualizer.FlowCollectorAdapter;

import java.util.ArrayList;

public final class DeviceListContinuation extends ContinuationImpl {
    public ArrayList devices;

    public Object result;

    public FlowCollectorAdapter flow;

    public int label;

    public final FlowCollectorAdapter source;

    public DeviceListContinuation( FlowCollectorAdapter flowCollectorAdapter, Continuation completion) {
        super(completion);
        this.source = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collectDevices(null, this);
    }
}
