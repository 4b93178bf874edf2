/*
 * Immutable pair of plane coordinates, as returned by RadioUiHelpers.deltaMetres in the solver.
 * Equality compares both values with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
 * which keeps equals consistent with hashCode.
 */
package app.geo;

public final class PlanePoint {

    public final double x;

    public final double y;

    public PlanePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanePoint)) {
            return false;
        }
        PlanePoint planePoint = (PlanePoint) obj;
        return Double.compare(this.x, planePoint.x) == 0 && Double.compare(this.y, planePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "XY(x=" + this.x + ", y=" + this.y + ")";
    }
}
