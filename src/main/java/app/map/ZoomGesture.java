/*
 * Handles a transform gesture. It multiplies the zoom state by the gesture's zoom factor, passes
 * the product through T1.G_2.t with bounds 0.3 and 40, and combines the offset stored in
 * viewportSize with the pan through Y.c_2.i.
 */
package app.map;

import G.c0_2;
import G.g0_2;

import java.util.List;

public final class ZoomGesture implements f2.g_2 {
    public final c0_2 viewportSize;
    public final g0_2 zoomState;

    public ZoomGesture(g0_2 zoom, c0_2 viewport) {
        this.zoomState = zoom;
        this.viewportSize = viewport;
    }

    @Override
    public final Object e(Object centroidValue, Object panValue, Object zoomValue, Object rotationValue) {
        Y.c_2 centroid = (Y.c_2) centroidValue;
        Y.c_2 pan = (Y.c_2) panValue;
        float zoomFactor = (Float) zoomValue;
        Float rotation = (Float) rotationValue;
        List new_map = MapScreen.aircraftPalette;
        g0_2 zoom = this.zoomState;
        zoom.i(T1.G_2.t(zoom.h() * zoomFactor, 0.3f, 40.0f));
        c0_2 viewport = this.viewportSize;
        // viewportSize here holds a Y.c_2 offset rather than a size, and the pan is applied
        // without scaling by the zoom.
        long moved = Y.c_2.i(((Y.c_2) viewport.getValue()).a, pan.a);
        viewport.setValue(new Y.c_2(moved));
        return S1.o_2.a;
    }
}
