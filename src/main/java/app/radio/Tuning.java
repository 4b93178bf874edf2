/*
 * Describes one tuning mode: a standard number with a name and sub-mode, a range start and end
 * with an increment, a rate, a span, minimum and maximum rates, and a bandwidth. It only holds the
 * constructor's values. equals and hashCode use the same nine fields, std through minRate, so
 * equal tunings always hash alike.
 */
package app.radio;

import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Tuning {
    public final int std;
    public final String name;
    public final String sub;
    public final double rangeStart;
    public final double rangeEnd;
    public final double increment;
    public final double rate;
    public final double span;
    public final double minRate;
    public final double maxRate;
    /** The channel bandwidth in MHz; 0 when the mode has none. */
    public final double bandwidth;

    /**
     * Nothing is checked. name and sub may be null as far as equals goes, since it compares them
     * with Intrinsics.areEqual.
     */
    public Tuning(int std, String name, String sub, double rangeStart, double rangeEnd, double increment, double rate, double span, double minRate, double maxRate, double bandwidth) {
        this.std = std;
        this.name = name;
        this.sub = sub;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.increment = increment;
        this.rate = rate;
        this.span = span;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.bandwidth = bandwidth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuning)) {
            return false;
        }
        Tuning tuning = (Tuning) obj;
        // The doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return this.std == tuning.std && Intrinsics.areEqual(this.name, tuning.name) && Intrinsics.areEqual(this.sub, tuning.sub) && Double.compare(this.rangeStart, tuning.rangeStart) == 0 && Double.compare(this.rangeEnd, tuning.rangeEnd) == 0 && Double.compare(this.increment, tuning.increment) == 0 && Double.compare(this.rate, tuning.rate) == 0 && Double.compare(this.span, tuning.span) == 0 && Double.compare(this.minRate, tuning.minRate) == 0;
    }

    public final int hashCode() {
        // Folds std, name, sub, rangeStart, rangeEnd, increment, rate and span through
        // HashCombiner in that order, then adds Double.hashCode(minRate) without a further
        // multiply.
        return Double.hashCode(this.minRate) + HashCombiner.hashDouble(this.span, HashCombiner.hashDouble(this.rate, HashCombiner.hashDouble(this.increment, HashCombiner.hashDouble(this.rangeEnd, HashCombiner.hashDouble(this.rangeStart, HashCombiner.hashString(HashCombiner.hashString(Integer.hashCode(this.std) * 31, this.name, 31), this.sub, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "Tuning(std=" + this.std + ", name=" + this.name + ", sub=" + this.sub + "" + this.rangeStart + "" + this.rangeEnd + "" + this.increment + ", rate=" + this.rate + "" + this.span + ", minRate=" + this.minRate + ")";
    }
}
