/*
 * Suspended-call state for startReceiver on host. Resuming stores the result, sets the sign bit of
 * label and calls startReceiver with itself. value, name and owner are public slots for that call.
 */
package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartReceiverContinuation extends ContinuationImpl {

    public Object value;

    public String name;

    public Object result;

    public RadioEngine owner;

    public int label;
    public final RadioEngine host;

    public StartReceiverContinuation(final RadioEngine host, final ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.startReceiver((ContinuationImpl) this);
    }
}
