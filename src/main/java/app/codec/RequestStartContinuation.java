/*
 * Suspended-call state for RadioEngine.requestStart. Resuming stores the result, sets the sign bit
 * of label and calls requestStart on host again with a null function and this object. demod,
 * savedValue and owner are public slots for that call.
 */
package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RequestStartContinuation extends ContinuationImpl {

    public Function1 demod;

    public int savedValue;

    public int label;

    public Object result;

    public RadioEngine owner;
    public final RadioEngine host;

    public RequestStartContinuation(final RadioEngine host, final ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RadioEngine.requestStart(this.host, null, this);
    }
}
