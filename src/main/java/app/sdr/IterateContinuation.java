/*
 * Holds the state of UsbRadioManager.scanDevices between suspensions, including the iterator and
 * current element of its loop, and resumes that call through n.
 */
package app.sdr;

import java.util.Iterator;

/** Continuation of {@link UsbRadioManager#scanDevices}. */
public final class IterateContinuation extends Y1.c_2 {
    public Iterator iterator;
    public UsbRadioManager scope;
    public final UsbRadioManager owner;
    public boolean flag;
    public Object current;
    public Object result;
    public int label;

    public IterateContinuation(UsbRadioManager owner, Y1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        // Records the resumed value and sets the sign bit of label, then calls scanDevices again
        // with this object and returns whatever that call returns.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        UsbRadioManager scope = owner;
        Object scanDevices = scope.scanDevices((this));
        return scanDevices;
    }
}
