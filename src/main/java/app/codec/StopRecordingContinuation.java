/*
 * Suspended-call state for stopRecording on host. Resuming stores the result, sets the sign bit of
 * label and calls stopRecording with null and itself. value and owner are public slots for that
 * call.
 */
package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopRecordingContinuation extends ContinuationImpl {

    public RadioEngine owner;

    public Object result;

    public Object value;

    public int label;
    public final RadioEngine host;

    public StopRecordingContinuation(final RadioEngine host, final ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.stopRecording(null, (ContinuationImpl) this);
    }
}
