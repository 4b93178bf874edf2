package app.codec;

import app.sdr.UsbDeviceRef;
import kotlin.coroutines.Continuation;

/** The device the activity was started for (USB_DEVICE_ATTACHED), taken up as UsbDeviceJob does. */
public final class UsbAttachJob extends UsbDeviceJob {
    public UsbAttachJob(UsbController controller, UsbDeviceRef device, Continuation completion) {
        super(controller, device, completion);
    }
}
