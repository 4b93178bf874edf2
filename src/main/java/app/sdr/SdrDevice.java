package app.sdr;

import android.content.pm.PackageManager;

import app.codec.RadioEngine;
import app.codec.UsbController;
import app.map.AppHolder;

/** The app's USB radio manager (the engine's UsbController) as a session with its own scope. */
public final class SdrDevice extends route.RouteSession {
    public final UsbController usb;

    private SdrDevice(UsbController usb, v2.c_2 scope) {
        super(scope);
        this.usb = usb;
    }

    /** The manager, or null on a device without USB host support. */
    public static SdrDevice create() {
        RadioEngine engine = (RadioEngine) AppHolder.engine.getValue();
        if (!engine.app.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST)) {
            return null;
        }
        return new SdrDevice(engine.usb, new v2.c_2(engine.scope.getCoroutineContext()));
    }
}
