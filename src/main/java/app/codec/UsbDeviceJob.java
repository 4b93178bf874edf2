package app.codec;

import app.sdr.UsbDeviceRef;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Takes up a USB device that was plugged in: lists it when it is a known radio, opens it when
 * permitted and otherwise asks for permission (UsbRadioManager.handleDevice).
 */
public class UsbDeviceJob implements Function2 {
    public final UsbController controller;
    public final UsbDeviceRef device;

    public UsbDeviceJob(UsbController controller, UsbDeviceRef device, Continuation completion) {
        this.controller = controller;
        this.device = device;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return controller.handleDevice(device, true, (Continuation) continuation);
    }
}
