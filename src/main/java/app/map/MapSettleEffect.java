/*
 * Runs a one-time viewport fit. Once the packed value in centerState has a positive high half and
 * readyState is still false, it calls MapScreen.fitViewport and sets readyState to true, so later
 * runs do nothing until the flag is cleared. h builds a fresh instance through l with the given
 * continuation and runs n on it directly.
 */
package app.map;

import G.c0_2;
import G.f0_2;
import G.g0_2;

import java.util.List;

public final class MapSettleEffect extends Y1.i_2 implements f2.e_2 {
    public final c0_2 centerState;
    public final c0_2 readyState;
    public final f0_2 centerX;
    public final f0_2 centerY;
    public final g0_2 zoomState;
    public final List points;
    public final S1.h_2 bounds;
    public final Float zoomLevel;
    public final float strokeWidth;

    public MapSettleEffect(List points2, S1.h_2 latLon, c0_2 viewport, c0_2 ready, Float f2, float f, f0_2 centerX2, f0_2 centerY2, g0_2 zoom, W1.d_2 continuation) {
        super(2, continuation);
        this.points = points2;
        this.bounds = latLon;
        this.centerState = viewport;
        this.readyState = ready;
        this.zoomLevel = f2;
        this.strokeWidth = f;
        this.centerX = centerX2;
        this.centerY = centerY2;
        this.zoomState = zoom;
    }

    @Override
    public final Object h(Object scopeValue, Object continuation) {
        q2.x_2 scope = (q2.x_2) scopeValue;
        MapSettleEffect effect = (MapSettleEffect) l((W1.d_2) continuation, scope);
        kotlin.Unit unit = S1.o_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final W1.d_2 l(W1.d_2 continuation, Object obj) {
        return new MapSettleEffect(this.points, this.bounds, this.centerState, this.readyState, this.zoomLevel, this.strokeWidth, this.centerX, this.centerY, this.zoomState, continuation);
    }

    @Override
    public final Object n(Object $result) {
        i2.b_2.s0($result);
        List new_map = MapScreen.aircraftPalette;
        // The high 32 bits of the packed value are read as an int. A value such as 1080 lets the
        // fit proceed, while 0 skips it.
        if ((int) (((L0.j_2) this.centerState.getValue()).a >> 32) > 0) {
            // With no points and no bounds there is nothing to fit. The flag stays false, so a
            // later run can still fit once data is present.
            if (!(Boolean) this.readyState.getValue() && (!this.points.isEmpty() || this.bounds != null)) {
                MapScreen.fitViewport(this.points, this.bounds, this.zoomLevel, this.strokeWidth, this.centerState, this.centerX, this.centerY, this.zoomState);
                this.readyState.setValue(Boolean.TRUE);
            }
        }
        return S1.o_2.a;
    }
}
