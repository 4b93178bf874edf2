/*
 * Immutable pair of a Trend and a slope in dB per 10 m. BearingMarkerDrawer reads the trend to
 * decide whether to tint the bearing line.
 */
package app.geo;

/// Trend result
public final class TrendResult {
    public final Trend trend;
    public final double slopeDbPer10m;
    public TrendResult(Trend trend, double slopeDbPer10m) {
        this.trend = trend;
        this.slopeDbPer10m = slopeDbPer10m;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrendResult)) return false;
        TrendResult trendResult = (TrendResult) o;
        // Enum constants are singletons, so comparing by identity is enough.
        if (trend != trendResult.trend) return false;
        // The slope uses Double.compare, so NaN slopes count as equal.
        return Double.compare(slopeDbPer10m, trendResult.slopeDbPer10m) == 0;
    }

    @Override
    public int hashCode() {
        int hash = this.trend.hashCode();
        return hash * 31 + Double.hashCode(this.slopeDbPer10m);
    }

    @Override
    public String toString() {
        return "TrendResult(trend=" + this.trend + ", slopeDbPer10m=" + this.slopeDbPer10m + ")";
    }
}
