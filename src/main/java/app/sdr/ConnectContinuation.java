/*
 * Carries the suspended state of UsbRadioManager.detach so that call can be resumed later through
 * n.
 */
package app.sdr;

/** Continuation of {@link UsbRadioManager#detach}. */
public final class ConnectContinuation extends Y1.c_2 {
    public final UsbRadioManager owner;
    public UsbConnection connection;
    public Object result;
    public int label;
    public UsbRadioManager scope;

    public ConnectContinuation(UsbRadioManager owner, Y1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        // Keeps the resumed value and sets the top bit of label, then re-enters detach with this
        // object in place of its arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.detach(null, this);
    }
}
