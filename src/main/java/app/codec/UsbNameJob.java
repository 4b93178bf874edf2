/*
 * Wraps controller.onDeviceLost for one device name as a two-argument function: invoke ignores its
 * first argument, casts the second to Continuation and returns whatever onDeviceLost returns.
 */
package app.codec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The USB device of this name was unplugged (UsbRadioManager.onDeviceLost). */
public final class UsbNameJob implements Function2 {
    public final UsbController controller;
    public final String name;

    public UsbNameJob(UsbController controller, String name, Continuation completion) {
        this.controller = controller;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.onDeviceLost(name, (Continuation) continuation);
    }
}
