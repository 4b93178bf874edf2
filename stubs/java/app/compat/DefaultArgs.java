// Stand-in for androidx.core.content.IntentCompat under the name app.compat.DefaultArgs (the USB device extra).
package app.compat;

import android.content.Intent;
import android.hardware.usb.UsbDevice;

public final class DefaultArgs {
    private DefaultArgs() {
    }

    /** IntentCompat.getParcelableExtra(intent, "device", UsbDevice.class). */
    public static UsbDevice getUsbDevice(Intent intent) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, "device", UsbDevice.class);
    }
}
