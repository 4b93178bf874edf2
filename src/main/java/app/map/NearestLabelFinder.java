/*
 * Resolves a tap to the nearest labelled item. Each MapLayerInfo in the candidates state is
 * projected with MapScreen.projectToPixels, and the one with the smallest distance value to the
 * tap is kept. onNearest receives that item's id only when the value is under 48, and null
 * otherwise. The list is read from state on every tap, so it reflects the current contents.
 */
package app.map;

import G.c0_2;
import G.f0_2;
import G.g0_2;

import java.util.Iterator;
import java.util.List;

public final class NearestLabelFinder implements f2.c_2 {
    public final float scaleMeters;
    public final g0_2 zoomState;
    public final c0_2 viewportSize;
    public final f0_2 centerX;
    public final f0_2 centerY;
    public final f2.c_2 onNearest;
    public final c0_2 candidates;

    public NearestLabelFinder(f2.c_2 onNearest2, c0_2 candidates2, float scale, g0_2 zoom, c0_2 viewport, f0_2 centerX2, f0_2 centerY2) {
        this.onNearest = onNearest2;
        this.candidates = candidates2;
        this.scaleMeters = scale;
        this.zoomState = zoom;
        this.viewportSize = viewport;
        this.centerX = centerX2;
        this.centerY = centerY2;
    }

    @Override
    public final Object k(Object tapValue) {
        Object nearest;
        Y.c_2 tap = (Y.c_2) tapValue;
        List new_map = MapScreen.aircraftPalette;
        // An empty list yields null, and a single item skips the loop. In both cases the 48 check
        // below still applies.
        Iterator iterator = ((List) this.candidates.getValue()).iterator();
        if (iterator.hasNext()) {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                MapLayerInfo first = (MapLayerInfo) nearest;
                float d = Y.c_2.d(Y.c_2.h(MapScreen.projectToPixels(this.scaleMeters, this.zoomState, this.viewportSize, this.centerX, this.centerY, first.lat, first.lng), tap.a));
                do {
                    Object next2 = iterator.next();
                    MapLayerInfo candidate = (MapLayerInfo) next2;
                    float distance = Y.c_2.d(Y.c_2.h(MapScreen.projectToPixels(this.scaleMeters, this.zoomState, this.viewportSize, this.centerX, this.centerY, candidate.lat, candidate.lng), tap.a));
                    // Only a strictly smaller value replaces the current best, so ties keep the
                    // earlier item: values 30, 20, 20 select the second.
                    if (Float.compare(d, distance) > 0) {
                        nearest = next2;
                        d = distance;
                    }
                } while (iterator.hasNext());
            }
        } else {
            nearest = null;
        }
        MapLayerInfo found = (MapLayerInfo) nearest;
        String id = null;
        if (found != null) {
            // The winner is projected again because the loop only keeps a value when there is more
            // than one candidate.
            long projectToPixels = MapScreen.projectToPixels(this.scaleMeters, this.zoomState, this.viewportSize, this.centerX, this.centerY, found.lat, found.lng);
            if (Y.c_2.d(Y.c_2.h(projectToPixels, tap.a)) < 48.0f) {
                id = found.id;
            }
        }
        this.onNearest.k(id);
        return S1.o_2.a;
    }
}
