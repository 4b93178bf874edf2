/*
 * Immutable snapshot of ps, rt, the rdsSync and stereo flags, an int pi, a pty string and a list
 * of rows, with value equality, hashing and toString over all seven fields.
 */
package app.radio;

import java.util.List;

public final class FmInfo {
    public final String ps;
    public final String rt;
    public final boolean rdsSync;
    public final boolean stereo;
    public final int pi;
    public final String pty;
    /**
     * Typed Object but assigned the List from the constructor, so comparison uses that list's
     * equals and row order matters.
     */
    public final Object rdsRows;

    public FmInfo(String ps, String rt, boolean rdsSync, boolean stereo, int pi, String pty, List rdsRows) {
        this.ps = ps;
        this.rt = rt;
        this.rdsSync = rdsSync;
        this.stereo = stereo;
        this.pi = pi;
        this.pty = pty;
        this.rdsRows = rdsRows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FmInfo)) return false;
        FmInfo o = (FmInfo) other;
        // ps, rt, pty and rdsRows are dereferenced here and in hashCode, so none may be null when
        // instances are compared or hashed.
        if (!this.ps.equals(o.ps)) return false;
        if (!this.rt.equals(o.rt)) return false;
        if (this.rdsSync != o.rdsSync) return false;
        if (this.stereo != o.stereo) return false;
        if (this.pi != o.pi) return false;
        if (!this.pty.equals(o.pty)) return false;
        if (!this.rdsRows.equals(o.rdsRows)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.ps.hashCode();
        result = result * 31 + this.rt.hashCode();
        result = result * 31 + Boolean.hashCode(this.rdsSync);
        result = result * 31 + Boolean.hashCode(this.stereo);
        // pi is mixed in as its raw int and then multiplied by 31 twice more. Two snapshots
        // differing only in pi therefore hash 961 times the pi difference apart, modulo 2^32.
        result = result * 31 + this.pi;
        result = result * 31 + this.pty.hashCode();
        result = result * 31 + this.rdsRows.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FmInfo(ps=" + this.ps + ", rt=" + this.rt + ", rdsSync=" + this.rdsSync + ", stereo=" + this.stereo + ", pi=" + this.pi + ", pty=" + this.pty + ", rdsRows=" + this.rdsRows + ")";
    }
}
