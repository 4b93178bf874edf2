/*
 * Immutable value for one bearing estimate: bearing and beam width in degrees, a confidence in dB
 * and a coverage figure. All four numbers drive equality, hashing and the text form.
 */
package app.geo;

/// Bearing result
public final class BearingResult {
    public final double bearingDeg;
    public final double beamWidthDeg;
    public final double confidenceDb;
    public final double coverage;
    /**
     * The short parameters map in order: deg to bearingDeg, width to beamWidthDeg, conf to
     * confidenceDb, cov to coverage.
     */
    public BearingResult(double deg, double width, double conf, double cov) {
        this.bearingDeg = deg;
        this.beamWidthDeg = width;
        this.confidenceDb = conf;
        this.coverage = cov;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BearingResult)) return false;
        BearingResult result = (BearingResult) o;
        // Compares the fields with Double.compare, so NaN values match each other and 0.0 differs
        // from -0.0.
        if (Double.compare(bearingDeg, result.bearingDeg) != 0) return false;
        if (Double.compare(beamWidthDeg, result.beamWidthDeg) != 0) return false;
        if (Double.compare(confidenceDb, result.confidenceDb) != 0) return false;
        return Double.compare(coverage, result.coverage) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four double hashes together with multiplier 31, in the same order as the
        // fields are compared.
        int hash = Double.hashCode(this.bearingDeg);
        hash = hash * 31 + Double.hashCode(this.beamWidthDeg);
        hash = hash * 31 + Double.hashCode(this.confidenceDb);
        return hash * 31 + Double.hashCode(this.coverage);
    }

    @Override
    public String toString() {
        return "BearingResult(bearingDeg=" + this.bearingDeg + ", beamWidthDeg=" + this.beamWidthDeg + ", confidenceDb=" + this.confidenceDb + ", coverage=" + this.coverage + ")";
    }
}
