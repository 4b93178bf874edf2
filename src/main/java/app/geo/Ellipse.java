/*
 * Immutable error ellipse described by its two semi-axes in metres and the azimuth of its major
 * axis in degrees. Equality, hashing and text form use all three values.
 */
package app.geo;

/// Ellipse
public final class Ellipse {
    public final double semiMajorM;
    public final double semiMinorM;
    public final double majorAzimuthDeg;
    public Ellipse(double semiMajorM, double semiMinorM, double majorAzimuthDeg) {
        this.semiMajorM = semiMajorM;
        this.semiMinorM = semiMinorM;
        this.majorAzimuthDeg = majorAzimuthDeg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Ellipse)) {
            return false;
        } else {
            Ellipse ellipse = (Ellipse)o;
            // Compares fields in declaration order. Double.compare treats NaN as equal to itself
            // and separates 0.0 from -0.0.
            if (Double.compare(this.semiMajorM, ellipse.semiMajorM) != 0) {
                return false;
            } else if (Double.compare(this.semiMinorM, ellipse.semiMinorM) != 0) {
                return false;
            } else {
                return Double.compare(this.majorAzimuthDeg, ellipse.majorAzimuthDeg) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three double hashes with multiplier 31, matching the fields used by equals.
        int result = Double.hashCode(this.semiMajorM);
        result = result * 31 + Double.hashCode(this.semiMinorM);
        result = result * 31 + Double.hashCode(this.majorAzimuthDeg);
        return result;
    }

    @Override
    public String toString() {
        return "Ellipse(semiMajorM=" + this.semiMajorM + ", semiMinorM=" + this.semiMinorM + ", majorAzimuthDeg=" + this.majorAzimuthDeg + ")";
    }
}
