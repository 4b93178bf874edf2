/*
 * Immutable capability record holding a gain range, a maximum rate, a biasTee flag and a settings
 * list. EMPTY supplies an all-zero, false, empty-list default, and equality and hashing cover
 * every field.
 */
package app.radio;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class DeviceCaps {
    public final double gainMin;
    public final double gainMax;
    public final double maxRate;
    public final boolean biasTee;
    public final Object settings;
    /**
     * Shared default whose settings come from Kotlin's read-only emptyList, so code holding EMPTY
     * must not try to add settings to it.
     */
    public static final DeviceCaps EMPTY = new DeviceCaps(0.0d, 0.0d, 0.0d, false, CollectionsKt.emptyList());

    public DeviceCaps(double gainMin, double gainMax, double maxRate, boolean biasTee, List settings) {
        this.gainMin = gainMin;
        this.gainMax = gainMax;
        this.maxRate = maxRate;
        this.biasTee = biasTee;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceCaps)) return false;
        DeviceCaps o = (DeviceCaps) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. A record with
        // gainMin NaN therefore equals another NaN record, while gainMin 0.0 and -0.0 do not
        // match, and Double.hashCode keeps hashing consistent with that.
        if (Double.compare(this.gainMin, o.gainMin) != 0) return false;
        if (Double.compare(this.gainMax, o.gainMax) != 0) return false;
        if (Double.compare(this.maxRate, o.maxRate) != 0) return false;
        if (this.biasTee != o.biasTee) return false;
        if (!this.settings.equals(o.settings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.gainMin);
        result = result * 31 + Double.hashCode(this.gainMax);
        result = result * 31 + Double.hashCode(this.maxRate);
        result = result * 31 + Boolean.hashCode(this.biasTee);
        result = result * 31 + this.settings.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DeviceCaps(gainMin=" + this.gainMin + ", gainMax=" + this.gainMax + ", maxRate=" + this.maxRate + ", biasTee=" + this.biasTee + ", settings=" + this.settings + ")";
    }
}
