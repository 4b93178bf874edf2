/*
 * Immutable record of a name plus minimum, maximum and step values, compared field by field and
 * hashed with the usual 31 multiplier.
 */
package app.radio;

import kotlin.jvm.internal.Intrinsics;

public final class GainStage {
    public final String name;
    public final double minDb;
    public final double maxDb;
    public final double stepDb;

    /**
     * Nothing checks that minDb is at most maxDb or that stepDb is positive. Values are stored as
     * given, including NaN when parseRadioInfo finds no min or max key.
     */
    public GainStage(String name, double minDb, double maxDb, double stepDb) {
        this.name = name;
        this.minDb = minDb;
        this.maxDb = maxDb;
        this.stepDb = stepDb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GainStage)) return false;
        GainStage o = (GainStage) other;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (Double.compare(this.minDb, o.minDb) != 0) return false;
        if (Double.compare(this.maxDb, o.maxDb) != 0) return false;
        if (Double.compare(this.stepDb, o.stepDb) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // equals compares name through the null-tolerant Intrinsics.areEqual, but this line calls
        // name.hashCode(), so a stage needs a non-null name to be hashed.
        int result = this.name.hashCode();
        result = result * 31 + Double.hashCode(this.minDb);
        result = result * 31 + Double.hashCode(this.maxDb);
        result = result * 31 + Double.hashCode(this.stepDb);
        return result;
    }

    @Override
    public String toString() {
        return "GainStage(name=" + this.name + ", minDb=" + this.minDb + ", maxDb=" + this.maxDb + ", stepDb=" + this.stepDb + ")";
    }
}
