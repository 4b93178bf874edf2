/*
 * Suspended-call state for stopReceiver on host. Resuming stores the result, sets the sign bit of
 * label and calls stopReceiver with itself as the continuation.
 */
package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopReceiverContinuation extends ContinuationImpl {

    public RadioEngine owner;

    public Object result;

    public int label;
    public final RadioEngine host;

    public StopReceiverContinuation(final RadioEngine host, final ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.stopReceiver((ContinuationImpl) this);
    }
}
