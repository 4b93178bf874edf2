/*
 * Adapts MapScreen.projectToPixels into a two-argument callback that takes latitude and longitude
 * as Number values and returns the result wrapped in Y.c_2. The variant code only selects a
 * branch. Both constructor branches store the same values, and both h branches call
 * projectToPixels with the same arguments, so variants 0 and 1 give equal results for equal state.
 */
package app.map;

import G.c0_2;
import G.f0_2;
import G.g0_2;

public final class SlippyMapToScreen extends g2.g_2 implements f2.e_2 {
    public final int variant;
    public final f0_2 centerX;
    public final f0_2 centerY;
    public final float scaleMeters;
    public final g0_2 zoomState;
    public final c0_2 viewportSize;

    public SlippyMapToScreen(float f, g0_2 zoom, c0_2 viewport, f0_2 centerX2, f0_2 centerY2, int variant2) {
        super(2, g2.h_2.class, "toScreen", "SlippyMap$toScreen(FLandroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableDoubleState;Landroidx/compose/runtime/MutableDoubleState;DD)J", 0);
        this.variant = variant2;
        switch (variant2) {
            case 1:
                this.scaleMeters = f;
                this.zoomState = zoom;
                this.viewportSize = viewport;
                this.centerX = centerX2;
                this.centerY = centerY2;
                return;
            default:
                this.scaleMeters = f;
                this.zoomState = zoom;
                this.viewportSize = viewport;
                this.centerX = centerX2;
                this.centerY = centerY2;
                return;
        }
    }

    @Override
    public final Object h(Object latValue, Object lngValue) {
        // SlippyMapTiles uses variant 0 for markers and variant 1 for onDraw. Any other value
        // takes the default branch.
        switch (this.variant) {
            case 0:
                return new Y.c_2(MapScreen.projectToPixels(this.scaleMeters, this.zoomState, this.viewportSize, this.centerX, this.centerY, ((Number) latValue).doubleValue(), ((Number) lngValue).doubleValue()));
            default:
                return new Y.c_2(MapScreen.projectToPixels(this.scaleMeters, this.zoomState, this.viewportSize, this.centerX, this.centerY, ((Number) latValue).doubleValue(), ((Number) lngValue).doubleValue()));
        }
    }
}
