/*
 * An immutable value holding three meter readings, with value-style equality, hashing and a
 * readable toString.
 */
package app.ui2;

public final class Meters {
    public final float noiseFloorDb;
    public final float adcDb;
    public final float clip;

    /**
     * Starts with no readings: both dB values are NaN and clip is zero.
     */
    public Meters() {
        this(Float.NaN, Float.NaN, 0.0F);
    }

    public Meters(float noiseFloorDb, float adcDb, float clip) {
        this.noiseFloorDb = noiseFloorDb;
        this.adcDb = adcDb;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Meters)) {
            return false;
        }

        Meters that = (Meters) other;

        // Float.compare treats NaN as equal to NaN, so two default Meters compare equal, which ==
        // on the fields would not give. It also tells 0.0 and -0.0 apart.
        int c1 = Float.compare(this.noiseFloorDb, that.noiseFloorDb);
        if (c1 != 0) {
            return false;
        }

        int c2 = Float.compare(this.adcDb, that.adcDb);
        if (c2 != 0) {
            return false;
        }

        return Float.compare(this.clip, that.clip) == 0;
    }

    @Override
    public final int hashCode() {
        int h1 = Float.hashCode(this.noiseFloorDb);
        int h2 = A.q_2.b(this.adcDb, h1 * 31, 31);
        return Float.hashCode(this.clip) + h2;
    }

    @Override
    public final String toString() {
        return "Meters(noiseFloorDb=" + this.noiseFloorDb + ", adcDb=" + this.adcDb + ", clip=" + this.clip + ")";
    }
}
