/*
 * Suspended-call state for loadDeviceInfo on host. Resuming stores the result, sets the sign bit
 * of label and re-enters loadDeviceInfo with null as its first argument and this object as the
 * continuation.
 */
package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDeviceInfoContinuation extends ContinuationImpl {

    public RadioEngine owner;

    public Object result;

    public int label;
    public final RadioEngine host;

    public LoadDeviceInfoContinuation(final RadioEngine host, final ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.loadDeviceInfo(null, this);
    }
}
