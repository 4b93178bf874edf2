package app.codec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A tap on a listed radio that is not ready: opens it when permitted, else asks for permission
 * (UsbRadioManager.refreshDevice).
 */
public final class ConnectDeviceTask implements Function2 {
    public final UsbController controller;
    public final String deviceId;

    public ConnectDeviceTask(UsbController controller, String deviceId, Continuation completion) {
        this.controller = controller;
        this.deviceId = deviceId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.refreshDevice(deviceId, (Continuation) continuation);
    }
}
