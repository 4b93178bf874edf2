/*
 * Holds the locals of RadioEngine.start while it is suspended, among them a step object, the
 * engine and a note string. invokeSuspend stores the result, flags label and calls start again
 * with this frame.
 */
package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverStartContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final RadioEngine receiver;

    public z2.a_2 step;

    public  RadioEngine owner;

    public  String note;

    public ReceiverStartContinuation( RadioEngine receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return RadioEngine.start(this.receiver, null, this);
    }
}
