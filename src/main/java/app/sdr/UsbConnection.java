package app.sdr;

import android.hardware.usb.UsbDeviceConnection;

/**
 * Holds an open {@link UsbDeviceConnection}, its raw file descriptor and the
 * name of the device it belongs to.
 */
public final class UsbConnection {
    public final UsbDeviceConnection connection;
    public final int fileDescriptor;
    public final String deviceName;

    public UsbConnection(UsbDeviceConnection connection, String deviceName) {
        this.connection = connection;
        // The descriptor is read once here and is not refreshed if the connection is later closed.
        this.fileDescriptor = connection.getFileDescriptor();
        this.deviceName = deviceName;
    }
}
