/*
 * Suspended-call state for setMode on host. On resume it stores the result, sets the sign bit of
 * label and calls setMode(0, this). owner and savedValue are public slots for that call.
 */
package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetModeContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public RadioEngine owner;

    public int savedValue;
    public final RadioEngine host;

    public SetModeContinuation(final RadioEngine host, final ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.setMode(0, (ContinuationImpl) this);
    }
}
