/*
 * Holds the state of UsbRadioManager.onDeviceLost between suspensions, including the lost device's
 * name and a source, and resumes that call through n.
 */
package app.sdr;

/** Continuation of {@link UsbRadioManager#onDeviceLost}. */
public final class ReleaseContinuation extends Y1.c_2 {
    public UsbRadioManager scope;
    public String deviceName;
    public z2.a_2 source;
    public final UsbRadioManager owner;
    public Object result;
    public int label;

    public ReleaseContinuation(UsbRadioManager owner, Y1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        // Saves the resumed value and sets the sign bit of label, then re-enters onDeviceLost with
        // null and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.onDeviceLost(null, this);
    }
}
