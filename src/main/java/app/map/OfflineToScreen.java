/*
 * Adapts MapScreen.markerOffset into a two-argument callback. h takes latitude and longitude as
 * Number values, converts them to double, and wraps the returned long in a Y.c_2, using the
 * captured bounds, scale, viewport, zoom and center state.
 */
package app.map;

import G.c0_2;
import G.g0_2;

public final class OfflineToScreen extends g2.g_2 implements f2.e_2 {
    public final S1.h_2 bounds;
    public final c0_2 centerState;
    public final double scaleMeters;
    public final g0_2 zoomState;
    public final c0_2 viewportSize;

    public OfflineToScreen(S1.h_2 latLon, double d, c0_2 viewport, g0_2 zoom, c0_2 center) {
        super(2, g2.h_2.class, "toScreen", "OfflinePlot$toScreen$86(Lkotlin/Pair;DLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;DD)J", 0);
        this.bounds = latLon;
        this.scaleMeters = d;
        this.viewportSize = viewport;
        this.zoomState = zoom;
        this.centerState = center;
    }

    @Override
    public final Object h(Object latValue, Object lngValue) {
        // Any Number subtype is accepted, so Integer or Float coordinates also work. A non-Number
        // argument throws ClassCastException.
        return new Y.c_2(MapScreen.markerOffset(this.bounds, this.scaleMeters, this.viewportSize, this.zoomState, this.centerState, ((Number) latValue).doubleValue(), ((Number) lngValue).doubleValue()));
    }
}
