/*
 * Bundles a device reference, a descriptor, a token and a serial so that the native attach runs
 * only when invoke is called; invoke returns the native reply unchanged.
 */
package app.codec;

import app.sdr.UsbDeviceRef;
import kotlin.jvm.functions.Function0;
import io.github.ralsaria.onair.usb.RadioNative;

/** Hands a USB device to the native engine. */
public final class UsbAttachAction implements Function0 {
    public final UsbDeviceRef device;

    public final int fileDescriptor;

    public final String serial;

    public final String name;

    /**
     * The token argument is stored in the name field and reaches the native side as the second
     * argument; the device's own name goes first.
     */
    public UsbAttachAction( UsbDeviceRef ref, 
    String token, 
    int fd, 
    String serial) {
        super();
        this.device = ref;
        this.name = token;
        this.fileDescriptor = fd;
        this.serial = serial;
    }

    @Override
    public Object invoke() {
        RadioNative radioNative = RadioNative.INSTANCE;
        String nativeName = this.device.name;
        String manufacturer = this.device.manufacturer;
        // A missing manufacturer or product becomes an empty string before the call; serial is
        // passed as given.
        if (manufacturer == null) {
            manufacturer = "";
        }
        String product = this.device.product;
        return radioNative.nativeUsbAttach(nativeName, this.name, this.fileDescriptor, this.device.vendorId, this.device.productId, manufacturer, product == null ? "" : product, this.serial);
    }
}
