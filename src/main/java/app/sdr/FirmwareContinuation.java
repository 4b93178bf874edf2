/*
 * Carries the suspended state of UsbRadioManager.onPermissionResult, with fields for a name,
 * source and flag, and resumes that call through n.
 */
package app.sdr;

/** Continuation of {@link UsbRadioManager#onPermissionResult}. */
public final class FirmwareContinuation extends Y1.c_2 {
    public Object state;
    public String name;
    public z2.c_2 source;
    public boolean flag;
    public final UsbRadioManager owner;
    public Object result;
    public int label;

    public FirmwareContinuation(UsbRadioManager owner, Y1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then re-enters
        // onPermissionResult with null and false, passing this object instead.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.onPermissionResult(null, false, this);
    }
}
