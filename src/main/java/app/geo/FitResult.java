/*
 * Immutable result of a position fit. It holds the fitted latitude and longitude, a dB offset, an
 * exponent, an RMS residual in dB, an uncertainty Ellipse, the number of samples used, and whether
 * the result was extrapolated. PositionMapCanvas reads lat, lon and ellipse.semiMajorM from it to
 * frame the map. equals, hashCode and toString cover all eight fields.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

/// Fit result
public final class FitResult {
    public final double lat;
    public final double lon;
    public final double offsetDb;
    public final double exponent;
    public final double rmsDb;
    public final Ellipse ellipse;
    public final int samples;
    public final boolean extrapolated;
    /**
     * The parameters offset and rms are stored as offsetDb and rmsDb; the others keep their names.
     */
    public FitResult(double lat, double lon, double offset, double exponent, double rms, Ellipse ellipse, int samples, boolean extrapolated) {
        this.lat = lat;
        this.lon = lon;
        this.offsetDb = offset;
        this.exponent = exponent;
        this.rmsDb = rms;
        this.ellipse = ellipse;
        this.samples = samples;
        this.extrapolated = extrapolated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FitResult)) return false;
        FitResult fitResult = (FitResult) o;
        // The doubles are compared with Double.compare, so NaN matches NaN.
        if (Double.compare(lat, fitResult.lat) != 0) return false;
        if (Double.compare(lon, fitResult.lon) != 0) return false;
        if (Double.compare(offsetDb, fitResult.offsetDb) != 0) return false;
        if (Double.compare(exponent, fitResult.exponent) != 0) return false;
        if (Double.compare(rmsDb, fitResult.rmsDb) != 0) return false;
        // The ellipse is compared through Ellipse.equals via Intrinsics.areEqual, which also
        // accepts two null references as equal.
        if (!Intrinsics.areEqual(ellipse, fitResult.ellipse)) return false;
        if (samples != fitResult.samples) return false;
        return extrapolated == fitResult.extrapolated;
    }

    @Override
    public int hashCode() {
        // Folds every field's hash with multiplier 31, in the same order as equals, so equal
        // results hash the same.
        int hash = Double.hashCode(this.lat);
        hash = hash * 31 + Double.hashCode(this.lon);
        hash = hash * 31 + Double.hashCode(this.offsetDb);
        hash = hash * 31 + Double.hashCode(this.exponent);
        hash = hash * 31 + Double.hashCode(this.rmsDb);
        hash = hash * 31 + this.ellipse.hashCode();
        hash = hash * 31 + Integer.hashCode(this.samples);
        return hash * 31 + Boolean.hashCode(this.extrapolated);
    }

    @Override
    public String toString() {
        return "FitResult(lat=" + this.lat + ", lon=" + this.lon + ", offsetDb=" + this.offsetDb + ", exponent=" + this.exponent + ", rmsDb=" + this.rmsDb + ", ellipse=" + this.ellipse + ", samples=" + this.samples + ", extrapolated=" + this.extrapolated + ")";
    }
}
