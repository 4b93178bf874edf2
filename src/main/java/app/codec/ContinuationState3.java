package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {

    public RadioEngine owner;

    public Object result;

    public int label;
    public final RadioEngine host;

    public ContinuationState3(final RadioEngine host, final ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label tells stopReceiver it is being resumed with this frame rather than
        // called fresh.
        return this.host.stopReceiver((ContinuationImpl) this);
    }
}
