/*
 * Joins a UsbDeviceRef with its RadioModel, a RadioStatus and a message. copy swaps the status and
 * message but keeps the model, and displayName builds the label that RadioListCollector passes on.
 * isReady is the test for READY status, and equals and hashCode cover all four fields.
 */
package app.sdr;

/** A USB radio: its device, the matching model, its status and a message. */
public final class UsbRadio {
    public final UsbDeviceRef device;
    public final RadioModel model;
    public final RadioStatus status;
    public final String message;

    public UsbRadio(UsbDeviceRef device, RadioModel model, RadioStatus status, String message) {
        g2.i_2.e(device, "device");
        g2.i_2.e(message, "message");
        this.device = device;
        this.model = model;
        this.status = status;
        this.message = message;
    }

    /** Copy with a new status and message; bit 1 of {@code mask} keeps the old device. */
    public static UsbRadio copy(final UsbRadio radio, UsbDeviceRef device, RadioStatus status, String message, int mask ) {
        // With mask 1 the device argument is ignored; with mask 0 it is used as given.
        if ((mask & 1) != 0) {
            device = radio.device;
        }
        RadioModel model = radio.model;
        return new UsbRadio(device, model, status, message);
    }

    /** Model name followed by the last (up to) 8 characters of the serial, if there is one. */
    public final String displayName() {
        String name = model.name;
        String serial = device.serial;
        String suffix;
        if (serial != null) {
            // A serial for which l0 holds is dropped, which leaves the bare model name.
            if (o2.j_2.l0(serial)) {
                serial = null;
            }
            if (serial != null) {
                int length = serial.length();
                // Takes at most the last 8 characters: a 10-character serial ABCDEFGHIJ gives
                // (CDEFGHIJ), and a 3-character serial is kept whole.
                String tail = serial.substring(length - (8 > length ? length : 8));
                suffix = " (" + tail + ")";
            } else {
                suffix = "";
            }
        } else {
            suffix = "";
        }
        return name + suffix;
    }

    public final boolean isReady() {
        return status == RadioStatus.READY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsbRadio)) return false;
        UsbRadio other = (UsbRadio) o;
        UsbDeviceRef otherDevice = other.device;
        if (!g2.i_2.a(this.device, otherDevice)) return false;
        if (!g2.i_2.a((this).model, other.model)) return false;
        if ((this).status != other.status) return false;
        if (!g2.i_2.a((this).message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // model and status are hashed without null checks, so hashing needs both to be set,
        // although the constructor does not pass them to g2.i_2.e.
        int hash = device.hashCode() * 31;
        hash = (hash + model.hashCode()) * 31;
        hash = (hash + status.hashCode()) * 31;
        return hash + message.hashCode();
    }

    @Override
    public final String toString() {
        return "UsbRadio(device=" + device + ", model=" + model + ", status=" + status + ", message=" + message + ")";
    }
}
