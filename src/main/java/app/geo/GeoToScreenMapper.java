/*
 * Two-argument function that turns a latitude and longitude into a packed canvas offset. It
 * measures the point in metres from a fixed centre, shifts it by a reference point, scales it, and
 * places it about the middle of the scope's size.
 */
package app.geo;

import app.compose.util.KeyUtils;
import app.math.RadioUiHelpers;
import kotlin.jvm.functions.Function2;

public final class GeoToScreenMapper implements Function2 {
    public final double centerLat;
    public final double centerLon;
    public final b0.d_2 drawScope;
    public final double refX;
    public final float scale;
    public final double refY;

    public GeoToScreenMapper(double centerLat, double centerLon, b0.d_2 drawScope, double refX, float scale, double refY) {
        this.centerLat = centerLat;
        this.centerLon = centerLon;
        this.drawScope = drawScope;
        this.refX = refX;
        this.scale = scale;
        this.refY = refY;
    }

    @Override
    public Object invoke(Object lat, Object lon) {
        // The arguments must be boxed Doubles; any other type fails the cast with
        // ClassCastException.
        PlanePoint point = RadioUiHelpers.deltaMetres((Double)lat, (Double)lon, this.centerLat, this.centerLon);
        b0.d_2 scope = this.drawScope;
        // x is added to half the first size component and y is subtracted from half the second, so
        // y runs opposite to x. For example, with point.x − refX = 10 and scale 2, x lands 20
        // units past the middle.
        long offset = KeyUtils.packFloats(Y.f_2.d(scope.g()) / (float)2 + (float)((point.x - this.refX) * (double)this.scale), Y.f_2.b(scope.g()) / (float)2 - (float)((point.y - this.refY) * (double)this.scale));
        return new Y.c_2(offset);
    }
}
