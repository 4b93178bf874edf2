/*
 * Immutable snapshot of four strings, two flags and a row list. Equality is field by field,
 * hashCode folds in the same fields, and toString lists each one. Two snapshots with equal text,
 * flags and rows therefore compare equal and hash alike.
 */
package app.display;

import app.util.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RdsView {
    public final String ps;
    public final String radioText;
    public final String pi;
    public final String pty;
    public final boolean synced;
    public final boolean stereo;
    /**
     * Typed Object although the constructor takes a List, so equality and hashing rely on that
     * list's own equals and hashCode.
     */
    public final Object rows;

    /**
     * Only radioText is null-checked. equals and hashCode call methods directly on ps, pi, pty and
     * rows, so those must be non-null for comparison and hashing to work.
     */
    public RdsView(String ps, String radioText, String pi, String pty, boolean synced, boolean stereo, List rows) {
        Intrinsics.checkNotNullParameter(radioText, "radioText");
        this.ps = ps;
        this.radioText = radioText;
        this.pi = pi;
        this.pty = pty;
        this.synced = synced;
        this.stereo = stereo;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RdsView)) {
            return false;
        }
        RdsView other = (RdsView) o;
        String otherPs = other.ps;
        // Fields are compared cheapest-first in declaration order, and rows comes last. radioText
        // uses Intrinsics.areEqual while the other strings call equals directly.
        if (!this.ps.equals(otherPs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radioText, other.radioText)) {
            return false;
        }
        if (!this.pi.equals(other.pi)) {
            return false;
        }
        if (!this.pty.equals(other.pty)) {
            return false;
        }
        if (this.synced != other.synced) {
            return false;
        }
        if (this.stereo != other.stereo) {
            return false;
        }
        if (!this.rows.equals(other.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds ps, radioText, pi, pty, synced and stereo in that order, with 31 as the multiplier
        // argument at each step. rows' hash is added last, covering the same fields that equals
        // compares.
        int hash = HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addObject(HashCombiner.addObject(HashCombiner.addObject(this.ps.hashCode() * 31, this.radioText, 31), this.pi, 31), this.pty, 31), 31, this.synced), 31, this.stereo);
        return this.rows.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RdsView(ps=" + this.ps + ", radioText=" + this.radioText + ", pi=" + this.pi + ", pty=" + this.pty + ", synced=" + this.synced + ", stereo=" + this.stereo + ", rows=" + this.rows + ")";
    }
}
