/*
 * Holds the state of UsbRadioManager.handleDevice across suspensions, such as the device, model,
 * source and a confirmed flag, and resumes it through n.
 */
package app.sdr;

/** Continuation of {@link UsbRadioManager#handleDevice}. */
public final class OpenRadioContinuation extends Y1.c_2 {
    public Object state;
    public UsbDeviceRef device;
    public z2.a_2 source;
    public RadioModel model;
    public boolean confirmed;
    public Object result;
    public int label;
    public final UsbRadioManager owner;

    public OpenRadioContinuation(UsbRadioManager owner, Y1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        // Saves the resumed value and sets the sign bit of label, then calls handleDevice with
        // null and false plus this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handleDevice(null, false, this);
    }
}
