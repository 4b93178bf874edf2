/*
 * Immutable pair of maps, byStd and bySub, with EMPTY holding two empty maps as a shared default.
 */
package app.radio;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class ModeTable {
    public final Object byStd;
    public final Object bySub;
    public static final ModeTable EMPTY = new ModeTable(MapsKt.emptyMap(), MapsKt.emptyMap());

    public ModeTable(Map byStd, Map bySub) {
        this.byStd = byStd;
        this.bySub = bySub;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModeTable)) return false;
        ModeTable o = (ModeTable) other;
        // Map.equals compares entries, not map classes, so tables built from different map
        // implementations with the same entries are equal and hash alike.
        if (!this.byStd.equals(o.byStd)) return false;
        if (!this.bySub.equals(o.bySub)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.byStd.hashCode();
        result = result * 31 + this.bySub.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ModeTable(byStd=" + this.byStd + ", bySub=" + this.bySub + ")";
    }
}
