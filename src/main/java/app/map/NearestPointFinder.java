/*
 * Resolves a tap against a fixed candidate list. Each MapLayerInfo is placed through
 * MapScreen.markerOffset using the bounds, scale, viewport, zoom and center state, and the item
 * with the smallest distance value to the tap wins. onNearest receives its id when that value is
 * below 48, and null when it is not or when the list is empty.
 */
package app.map;

import G.c0_2;
import G.g0_2;

import java.util.Iterator;
import java.util.List;

public final class NearestPointFinder implements f2.c_2 {
    public final double scaleMeters;
    public final g0_2 zoomState;
    public final S1.h_2 bounds;
    public final c0_2 viewportSize;
    public final c0_2 centerState;
    public final f2.c_2 onNearest;
    public final List candidates;

    public NearestPointFinder(List list, f2.c_2 onNearest2, S1.h_2 latLon, double scale, c0_2 viewport, g0_2 zoom, c0_2 center) {
        this.candidates = list;
        this.onNearest = onNearest2;
        this.bounds = latLon;
        this.scaleMeters = scale;
        this.viewportSize = viewport;
        this.zoomState = zoom;
        this.centerState = center;
    }

    @Override
    public final Object k(Object tapValue) {
        Object nearest;
        Y.c_2 tap = (Y.c_2) tapValue;
        Iterator iterator = this.candidates.iterator();
        if (iterator.hasNext()) {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                MapLayerInfo first = (MapLayerInfo) nearest;
                // The projection reads the state values at tap time, so it follows the current
                // zoom and center.
                float d = Y.c_2.d(Y.c_2.h(MapScreen.markerOffset(this.bounds, this.scaleMeters, this.viewportSize, this.zoomState, this.centerState, first.lat, first.lng), tap.a));
                do {
                    Object next2 = iterator.next();
                    MapLayerInfo candidate = (MapLayerInfo) next2;
                    float distance = Y.c_2.d(Y.c_2.h(MapScreen.markerOffset(this.bounds, this.scaleMeters, this.viewportSize, this.zoomState, this.centerState, candidate.lat, candidate.lng), tap.a));
                    // Float.compare(d, distance) > 0 holds only for a strictly smaller value, so
                    // among equal values the first in list order is kept.
                    if (Float.compare(d, distance) > 0) {
                        nearest = next2;
                        d = distance;
                    }
                } while (iterator.hasNext());
            }
        } else {
            nearest = null;
        }
        MapLayerInfo info = (MapLayerInfo) nearest;
        String id = null;
        if (info != null) {
            long offset = MapScreen.markerOffset(this.bounds, this.scaleMeters, this.viewportSize, this.zoomState, this.centerState, info.lat, info.lng);
            // 48 is an exclusive limit: a value of exactly 48 leaves id null.
            if (Y.c_2.d(Y.c_2.h(offset, tap.a)) < 48.0f) {
                id = info.id;
            }
        }
        this.onNearest.k(id);
        return S1.o_2.a;
    }
}
