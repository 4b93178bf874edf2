/*
 * Holds the state of UsbRadioManager.openRadio across suspensions, such as the device, its
 * connection and the radio built from it, and resumes it through n.
 */
package app.sdr;

/** Continuation of {@link UsbRadioManager#openRadio}. */
public final class RadioContinuation extends Y1.c_2 {
    public String name;
    public final UsbRadioManager owner;
    public UsbDeviceRef device;
    public UsbConnection connection;
    public UsbRadio radio;
    public Object result;
    public int label;
    public UsbRadioManager scope;

    public RadioContinuation(UsbRadioManager owner, Y1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        // Saves the resumed value and sets the sign bit of label, then re-enters openRadio with
        // null and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.openRadio(null, this);
    }
}
