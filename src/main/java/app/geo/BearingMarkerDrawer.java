/*
 * Canvas callback that draws a ring and, when a bearing is known, a needle from the centre toward
 * that bearing. The bearing's colour depends on the trend. Centre and radius come from the scope's
 * size, and the needle tip is worked out with sine and cosine of the bearing.
 */
package app.geo;

import app.compose.util.KeyUtils;
import app.map.MapPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BearingMarkerDrawer implements Function1 {
    public final MapPalette colors;
    public final Double bearingDeg;
    public final long tint;
    public final TrendResult trend;

    public BearingMarkerDrawer(MapPalette colors, Double bearingDeg, long tint, TrendResult trend) {
        this.colors = colors;
        this.bearingDeg = bearingDeg;
        this.tint = tint;
        this.trend = trend;
    }

    @Override
    public Object invoke(Object receiver) {
        b0.d_2 scope = (b0.d_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long center = KeyUtils.packFloats(Y.f_2.d(scope.g()) / (float)2, Y.f_2.b(scope.g()) / (float)2);
        // The radius is half the smaller of the two size components, less 4. For example, sizes
        // 200 and 120 give 60 − 4 = 56.
        float radius = Math.min(Y.f_2.d(scope.g()), Y.f_2.b(scope.g())) / (float)2 - (float)4;
        b0.d_2.z(scope, this.colors.primary, radius, center, new b0.g_2(1.5F, 0.0F, 0, 0, 30), 104);
        Double bearing = this.bearingDeg;
        if (bearing != null) {
            // Converts degrees to radians; a null bearing skips the needle and its tip marker
            // entirely.
            double angle = bearing * Math.PI / (double)180.0F;
            // The x offset uses sin and the y offset subtracts cos, so 0° places the tip straight
            // above the centre and 90° places it at (centre x + radius, centre y).
            long tip = KeyUtils.packFloats(Y.c_2.e(center) + (float)(Math.sin(angle) * (double)radius), Y.c_2.f(center) - (float)(Math.cos(angle) * (double)radius));
            // Only rising or falling trends tint the bearing line
            Z.t_2 trendColor;
            if (this.trend.trend != Trend.FLAT && this.trend.trend != Trend.UNKNOWN) {
                trendColor = new Z.t_2(this.tint);
            } else {
                trendColor = null;
            }

            // With no trend tint, the line falls back to the palette's bearing colour.
            long lineColor = trendColor == null ? this.colors.bearing : trendColor.a;
            scope.t(lineColor, center, tip, 6.0F, 0, 1.0F, null, 3);
            // A marker of size 6 is drawn at the tip, always in the palette's bearing colour
            // whatever the line colour.
            b0.d_2.z(scope, this.colors.bearing, 6.0F, tip, null, 120);
        }

        return Unit.INSTANCE;
    }
}
