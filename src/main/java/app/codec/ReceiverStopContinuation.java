/*
 * Keeps the engine across a suspension of RadioEngine.pollStats. invokeSuspend saves the result,
 * sets the sign bit of label and re-enters pollStats with this frame.
 */
package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverStopContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final RadioEngine receiver;

    public  RadioEngine owner;

    public ReceiverStopContinuation( RadioEngine receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return RadioEngine.pollStats(this.receiver, this);
    }
}
