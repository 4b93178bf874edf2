/*
 * Applies one pinch-and-pan step. It shifts the zoom by the log of the gesture's zoom factor
 * divided by i2.a_2.a, then moves centerX and centerY so the world point under the centroid stays
 * in place and the pan delta is subtracted. Each new center passes through T1.G_2.s with bounds
 * 0.0 and 1.0.
 */
package app.map;

import G.c0_2;
import G.f0_2;
import G.g0_2;

import java.util.List;

public final class PanGesture implements f2.g_2 {
    public final f0_2 centerX;
    public final f0_2 centerY;
    public final float scaleMeters;
    public final g0_2 zoomState;
    public final c0_2 viewportSize;

    public PanGesture(float scale, g0_2 zoom, c0_2 viewport, f0_2 centerX2, f0_2 centerY2) {
        this.scaleMeters = scale;
        this.zoomState = zoom;
        this.viewportSize = viewport;
        this.centerX = centerX2;
        this.centerY = centerY2;
    }

    @Override
    public final Object e(Object centroidValue, Object panValue, Object zoomValue, Object rotationValue) {
        Y.c_2 centroid = (Y.c_2) centroidValue;
        Y.c_2 pan = (Y.c_2) panValue;
        float zoomChange = (Float) zoomValue;
        Float rotation = (Float) rotationValue;
        List new_map = MapScreen.aircraftPalette;
        g0_2 zoom = this.zoomState;
        float oldZoom = zoom.h();
        // World size in pixels is 2^zoom times 256 times the scale. With scale 1 and zoom 3, that
        // is 2048.
        double tilePx = this.scaleMeters * 256.0;
        double oldScale = Math.pow(2.0, oldZoom) * tilePx;
        float newZoom = T1.G_2.t(zoom.h() + (float) (Math.log(zoomChange) / i2.a_2.a), 3.0f, 12.0f);
        double newScale = Math.pow(2.0, newZoom) * tilePx;
        double centroidX = Y.c_2.e(centroid.a);
        // wx and wy are the centroid's offset from the viewport middle: x 700 in a 1000-wide
        // viewport gives 200.
        double wx = centroidX - (int) (((L0.j_2) this.viewportSize.getValue()).a >> 32) / 2.0;
        double wy = Y.c_2.f(centroid.a) - (int) (((L0.j_2) this.viewportSize.getValue()).a & 0xffffffffL) / 2.0;
        // World position under the centroid stays fixed while zooming.
        double worldX = wx / oldScale + this.centerX.h();
        double worldY = wy / oldScale + this.centerY.h();
        // Subtracting wx/newScale from worldX keeps the same world point under the centroid at the
        // new scale. Dividing the pan by newScale converts pixels to world units.
        this.centerX.i(T1.G_2.s(worldX - wx / newScale - Y.c_2.e(pan.a) / newScale, 0.0, 1.0));
        this.centerY.i(T1.G_2.s(worldY - wy / newScale - Y.c_2.f(pan.a) / newScale, 0.0, 1.0));
        zoom.i(newZoom);
        return S1.o_2.a;
    }
}
