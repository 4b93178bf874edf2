/*
 * A coroutine body that calls UsbController.attach once on the device's controller and then
 * finishes. label records that the call has started.
 */
package N1;

import app.sdr.SdrDevice;

/** The LaunchedEffect of SdrScreensKt.showDeviceList: lists the USB radios plugged in now (UsbController.attach). */
public final class B_2 extends Y1.i_2 implements f2.e_2 {
    private final SdrDevice usb;
    private int label;

    public B_2(SdrDevice usb, W1.d_2 completion) {
        super(2, completion);
        this.usb = usb;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((B_2) l((W1.d_2) completion, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public W1.d_2 l(W1.d_2 completion, Object value) {
        return new B_2(usb, completion);
    }

    @Override
    public Object n(Object result) {
        // Setting label to 1 before the call means that, if attach suspends, the resume takes the
        // else branch and only rethrows a failure.
        if (label == 0) {
            label = 1;
            Object scanned = app.codec.UsbController.attach(usb.controller, this);
            // A suspension marker goes back to the caller unchanged.
            if (scanned == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scanned;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
