/*
 * Keeps the locals of UsbController.attach across its suspensions: the tuning and mode state
 * flows, the tuning helper and the controller. On resume, invokeSuspend stores the result and
 * re-enters attach with this same frame.
 */
package app.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.radio.RadioHelpers;
import t2.MutableStateFlow;

public final class AttachContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final UsbController receiver;

    public MutableStateFlow tuningState;

    public RadioHelpers tuning;

    public  UsbController owner;

    public MutableStateFlow modeState;

    public AttachContinuation( UsbController usbController, ContinuationImpl completion) {
        super(completion);
        this.receiver = usbController;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resume of this frame rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return UsbController.attach(this.receiver, this);
    }
}
