/*
 * Turns USB broadcast callbacks into jobs for the controller. Kind 0 takes a device reference and
 * builds a UsbDeviceJob; every other kind takes a string and builds a UsbNameJob. Each job is
 * passed with the controller's scope to q2.z_2.r.
 */
package app.codec;

import S1.Unit;
import app.sdr.UsbDeviceRef;
import kotlin.jvm.functions.Function1;

public final class UsbCallback implements Function1 {
    public final int kind;
    public final UsbController owner;

    public UsbCallback(UsbController usbController, int i) {
        this.kind = i;
        this.owner = usbController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                UsbDeviceRef it = (UsbDeviceRef) obj;
                UsbController usbController = this.owner;
                q2.z_2.r(usbController.scope, null, null, new UsbDeviceJob(usbController, it, null), 3);
                return Unit.a;
            }
            default: {
                // The argument must be a String here; any other type fails the cast.
                String it2 = (String) obj;
                UsbController usbController = this.owner;
                q2.z_2.r(usbController.scope, null, null, new UsbNameJob(usbController, it2, null), 3);
                return Unit.a;
            }
        }
    }
}
