/*
 * Immutable raw fix: a millisecond time, a position, its accuracy in metres, an optional heading
 * in degrees and a level in dB. equals, hashCode and toString cover all six fields, and the
 * heading may be null.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

/// Raw fix
public final class Raw {
    public final long tMs;
    public final double lat;
    public final double lon;
    public final double accM;
    public final Double headingDeg;
    public final double levelDb;
    /**
     * The accuracy parameter is stored as accM.
     */
    public Raw(long tMs, double lat, double lon, double accuracy, Double headingDeg, double levelDb) {
        this.tMs = tMs;
        this.lat = lat;
        this.lon = lon;
        this.accM = accuracy;
        this.headingDeg = headingDeg;
        this.levelDb = levelDb;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Raw)) return false;
        Raw raw = (Raw) o;
        // The time uses ==, while the doubles use Double.compare, so NaN levels or coordinates
        // still match.
        if (tMs != raw.tMs) return false;
        if (Double.compare(lat, raw.lat) != 0) return false;
        if (Double.compare(lon, raw.lon) != 0) return false;
        if (Double.compare(accM, raw.accM) != 0) return false;
        // Intrinsics.areEqual treats two null headings as equal and compares non-null ones by
        // value.
        if (!Intrinsics.areEqual(headingDeg, raw.headingDeg)) return false;
        return Double.compare(levelDb, raw.levelDb) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.tMs);
        hash = hash * 31 + Double.hashCode(this.lat);
        hash = hash * 31 + Double.hashCode(this.lon);
        hash = hash * 31 + Double.hashCode(this.accM);
        // A null heading adds 0 to the hash, which agrees with equals treating two nulls as equal.
        hash = hash * 31 + (this.headingDeg == null ? 0 : this.headingDeg.hashCode());
        return hash * 31 + Double.hashCode(this.levelDb);
    }

    @Override
    public String toString() {
        return "Raw(tMs=" + this.tMs + ", lat=" + this.lat + ", lon=" + this.lon + ", accM=" + this.accM + ", headingDeg=" + this.headingDeg + ", levelDb=" + this.levelDb + ")";
    }
}
