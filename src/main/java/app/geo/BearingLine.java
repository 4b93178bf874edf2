/*
 * Immutable value holding a latitude, a longitude and a bearing in degrees. Equality, hashing and
 * text form are all built from these three numbers.
 */
package app.geo;

/// Bearing line
public final class BearingLine {
    public final double bearingDeg;
    public final double lat;
    public final double lon;
    /**
     * The constructor takes lat, lon, bearing in that order, which differs from the order the
     * fields are declared in.
     */
    public BearingLine(double lat, double lon, double bearingDeg) {
        this.lat = lat;
        this.lon = lon;
        this.bearingDeg = bearingDeg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BearingLine)) return false;
        BearingLine line = (BearingLine) o;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(lat, line.lat) != 0) return false;
        if (Double.compare(lon, line.lon) != 0) return false;
        return Double.compare(bearingDeg, line.bearingDeg) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.lat);
        hash = hash * 31 + Double.hashCode(this.lon);
        return hash * 31 + Double.hashCode(this.bearingDeg);
    }

    @Override
    public String toString() {
        return "BearingLine(lat=" + this.lat + ", lon=" + this.lon + ", bearingDeg=" + this.bearingDeg + ")";
    }
}
