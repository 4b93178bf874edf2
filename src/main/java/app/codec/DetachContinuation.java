/*
 * Keeps the state of UsbController.detach between suspensions, the controller and tuning helper
 * among it. invokeSuspend records the resumed value, flags label and calls detach again with this
 * frame.
 */
package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.radio.RadioHelpers;

public final class DetachContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final UsbController receiver;

    public  UsbController owner;

    public RadioHelpers tuning;

    public DetachContinuation( UsbController usbController, ContinuationImpl completion) {
        super(completion);
        this.receiver = usbController;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return UsbController.detach(this.receiver, this);
    }
}
