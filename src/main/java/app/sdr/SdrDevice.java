package app.sdr;

import android.content.pm.PackageManager;

import app.codec.RadioEngine;
import app.codec.UsbController;
import app.codec.UsbModeAction;
import app.map.AppHolder;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The app's USB radio manager as the screens see it (a session with its own scope): the engine's
 * UsbController, the radios as list items and what picking a ready one does.
 */
public final class SdrDevice extends route.RouteSession {
    /** The engine's USB controller (the device list calls it controller, the radio list hub). */
    public final UsbController controller;
    public final UsbController hub;
    /** Run after a ready radio was picked: the source becomes USB. */
    public final UsbModeAction onPicked;
    /** The radios as list items (UsbRadioInfo), the one the settings select marked. */
    public final t2.E_2 devices;

    private SdrDevice(RadioEngine engine, v2.c_2 scope) {
        super(scope);
        this.controller = engine.usb;
        this.hub = engine.usb;
        this.onPicked = new UsbModeAction(engine, 1);
        this.devices = new t2.E_2(FlowKt.stateIn(FlowKt.combine(engine.usb.devices.list, engine.settingsFlow, new RadioListCollector(this, null)),
                scope, SharingStarted.Companion.getEagerly(), java.util.Collections.emptyList()));
    }

    /** The manager, or null on a device without USB host support. */
    public static SdrDevice create() {
        RadioEngine engine = (RadioEngine) AppHolder.engine.getValue();
        if (!engine.app.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST)) {
            return null;
        }
        return new SdrDevice(engine, new v2.c_2(engine.scope.getCoroutineContext()));
    }
}
