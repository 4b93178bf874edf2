package app.flow;

import app.codec.UsbController;
import kotlin.coroutines.Continuation;

/** kind 1: the answer to a USB permission request (device name, granted), handled in the controller's scope. */
public final class ControllerCallback implements PermissionCallback {
    public final int kind;
    public final UsbController controller;

    public ControllerCallback(int kind, UsbController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object name, Object granted) {
        kotlin.jvm.functions.Function2 job = (scope, cont) -> controller.onPermissionResult((String) name, (Boolean) granted, (Continuation) cont);
        q2.z_2.r(controller.scope, null, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
