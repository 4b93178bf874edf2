/*
 * Captures the inputs of one viewport fit and, when b() is invoked, passes them unchanged to
 * MapScreen.fitViewport, then returns S1.o_2.a. It holds no state beyond these final references.
 */
package app.map;

import G.c0_2;
import G.f0_2;
import G.g0_2;

import java.util.List;

public final class MapRefreshAction implements f2.a_2 {
    public final c0_2 mapState;
    public final f0_2 centerX;
    public final f0_2 centerY;
    public final g0_2 zoomState;
    public final List points;
    public final S1.h_2 selection;
    public final Float zoomLevel;
    public final float strokeWidth;

    /**
     * Argument order differs from field order: the state stored as mapState comes fifth, after the
     * stroke width, so callers must pass it in that position.
     */
    public MapRefreshAction(List points2, S1.h_2 latLon, Float f2, float f, c0_2 viewportSize, f0_2 centerX2, f0_2 centerY2, g0_2 zoom) {
        this.points = points2;
        this.selection = latLon;
        this.zoomLevel = f2;
        this.strokeWidth = f;
        this.mapState = viewportSize;
        this.centerX = centerX2;
        this.centerY = centerY2;
        this.zoomState = zoom;
    }

    @Override
    public final Object b() {
        MapScreen.fitViewport(this.points, this.selection, this.zoomLevel, this.strokeWidth, this.mapState, this.centerX, this.centerY, this.zoomState);
        return S1.o_2.a;
    }
}
