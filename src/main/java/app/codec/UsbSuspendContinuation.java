/*
 * Frame for ReceiverCallback.handle while it is suspended, keeping a path string. invokeSuspend
 * stores the resumed value, sets the sign bit of label and re-enters handle on the same callback.
 */
package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import callbacks.ReceiverCallback;

public final class UsbSuspendContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ReceiverCallback source;

    public String path;

    public UsbSuspendContinuation( ReceiverCallback receiverCallback, ContinuationImpl completion) {
        super(completion);
        this.source = receiverCallback;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.handle(null, this);
    }
}
