/*
 * Holds the suspended state of RadioEngine.initialize. On resume it stores the result, sets the
 * sign bit of label and calls initialize again with itself as the continuation. owner, value and
 * vHost are public slots that call can read and write.
 */
package app.codec;

import flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitializeContinuation extends ContinuationImpl {

    public RadioEngine owner;

    public Object result;

    public Object value;

    public MutableStateFlow vHost;

    public int label;
    public final RadioEngine host;

    public InitializeContinuation(final RadioEngine host, final ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RadioEngine.initialize(this.host, this);
    }
}
