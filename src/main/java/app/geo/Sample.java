/*
 * Immutable track sample: a millisecond time, a position, an optional heading, a level in dB and
 * an integer index. PositionMapCanvas averages the lat and lon of these samples and projects each
 * one. All six fields, index included, take part in equality and hashing.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

/// Sample
public final class Sample {
    public final long tMs;
    public final double lat;
    public final double lon;
    public final Double headingDeg;
    public final double levelDb;
    public final int index;
    /**
     * Unlike Raw, a sample carries no accuracy and adds the index.
     */
    public Sample(long tMs, double lat, double lon, Double headingDeg, double levelDb, int index) {
        this.tMs = tMs;
        this.lat = lat;
        this.lon = lon;
        this.headingDeg = headingDeg;
        this.levelDb = levelDb;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sample)) return false;
        Sample sample = (Sample) o;
        // Two samples that differ only in index are not equal.
        if (tMs != sample.tMs) return false;
        if (Double.compare(lat, sample.lat) != 0) return false;
        if (Double.compare(lon, sample.lon) != 0) return false;
        // Null headings compare equal to each other through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(headingDeg, sample.headingDeg)) return false;
        if (Double.compare(levelDb, sample.levelDb) != 0) return false;
        return index == sample.index;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.tMs);
        hash = hash * 31 + Double.hashCode(this.lat);
        hash = hash * 31 + Double.hashCode(this.lon);
        // A null heading hashes as 0, in line with equals.
        hash = hash * 31 + (this.headingDeg == null ? 0 : this.headingDeg.hashCode());
        hash = hash * 31 + Double.hashCode(this.levelDb);
        return hash * 31 + Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        // The text form labels the index as n, not index.
        return "Sample(tMs=" + this.tMs + ", lat=" + this.lat + ", lon=" + this.lon + ", headingDeg=" + this.headingDeg + ", levelDb=" + this.levelDb + ", n=" + this.index + ")";
    }
}
