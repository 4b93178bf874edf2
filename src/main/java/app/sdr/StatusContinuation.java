/*
 * Holds the state of UsbRadioManager.refreshDevice between suspensions, namely a device name and a
 * source, and resumes that call through n.
 */
package app.sdr;

/** Continuation of {@link UsbRadioManager#refreshDevice}. */
public final class StatusContinuation extends Y1.c_2 {
    public Object state;
    public final UsbRadioManager owner;
    public String name;
    public z2.c_2 source;
    public Object result;
    public int label;

    public StatusContinuation(UsbRadioManager owner, Y1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        // Saves the resumed value and sets the sign bit of label, then re-enters refreshDevice
        // with null and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshDevice(null, this);
    }
}
