/*
 * Turns USB broadcast intents into calls on three handlers. An attach passes device info built by
 * RadioUiHelpers.toUsbDeviceInfo, a detach passes only the device name, and a permission result
 * passes the name and the granted flag. Intents without a device or an action, and intents with
 * any other action, are dropped.
 */
package app.sdr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import app.codec.UsbCallback;
import app.compat.DefaultArgs;
import app.math.RadioUiHelpers;
import app.flow.PermissionCallback;

/**
 * Listens for USB attach / detach / permission results and passes them on to
 * the handlers given at construction.
 */
public final class UsbReceiver extends BroadcastReceiver {
    public final UsbCallback attachHandler;
    public final UsbCallback detachHandler;
    public final PermissionCallback permissionHandler;

    public UsbReceiver(
            UsbCallback attachHandler,
            UsbCallback detachHandler,
            PermissionCallback permissionHandler
    ) {
        this.attachHandler = attachHandler;
        this.detachHandler = detachHandler;
        this.permissionHandler = permissionHandler;
    }

    @Override
    public final void onReceive(Context c, Intent i) {
        g2.i_2.e(c, "c");
        g2.i_2.e(i, "i");
        // On API 33 and later the device comes from DefaultArgs.getUsbDevice. Older releases read
        // the "device" extra directly.
        UsbDevice d = (UsbDevice) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? DefaultArgs.getUsbDevice(i)
                : i.getParcelableExtra("device"));
        // Both checks run before the switch, so even a detach or permission intent that lacks its
        // device reaches no handler.
        if (d == null) return;
        String action = i.getAction();
        if (action == null) return;
        // The permission action is the app's own string, unlike the two UsbManager constants.
        switch (action) {
            case UsbManager.ACTION_USB_DEVICE_ATTACHED:
                attachHandler.invoke(RadioUiHelpers.toUsbDeviceInfo(d));
                break;
            case UsbManager.ACTION_USB_DEVICE_DETACHED:
                detachHandler.invoke(d.getDeviceName());
                break;
            case "io.github.example.onair.USB_PERMISSION":
                // A missing permission extra counts as denied.
                permissionHandler.invoke(
                        d.getDeviceName(),
                        i.getBooleanExtra("permission", false));
                break;
            default:
                break;
        }
    }
}
