/*
 * Draws a tiled map frame on the canvas receiver and queues missing tiles. It records the canvas
 * size in viewportSize and derives the tile level and pixel offsets from zoom, centerX and
 * centerY. It then walks each visible tile: cached tiles are drawn, and missing ones are added to
 * TileCache.pending under TileCache.lock, with the first queued key starting two daemon
 * BackgroundWorker threads. Last, it draws the marker position and the points using
 * SlippyMapToScreen variant 0, and passes the canvas plus a variant 1 projection to onDraw when it
 * is set.
 */
package app.map;

import G.c0_2;
import G.f0_2;
import G.g0_2;

import java.util.HashMap;
import java.util.List;

public final class SlippyMapTiles implements f2.c_2 {
    public final f0_2 centerX;
    public final f0_2 centerY;
    public final float scale;
    public final S1.h_2 markerPosition;
    public final g0_2 zoom;
    public final HashMap labels;
    public final String title;
    public final f2.e_2 onDraw;
    public final c0_2 viewportSize;
    public final c0_2 points;

    public SlippyMapTiles(float scale2, S1.h_2 latLon, HashMap hashMap, String str, f2.e_2 onDrawAction, c0_2 viewport, g0_2 zoom2, f0_2 centerX2, f0_2 centerY2, c0_2 points) {
        this.scale = scale2;
        this.markerPosition = latLon;
        this.labels = hashMap;
        this.title = str;
        this.onDraw = onDrawAction;
        this.viewportSize = viewport;
        this.zoom = zoom2;
        this.centerX = centerX2;
        this.centerY = centerY2;
        this.points = points;
    }

    @Override
    public final Object k(Object o1) {
        float scale2 = this.scale;
        S1.h_2 latLon = this.markerPosition;
        c0_2 viewportSize2 = this.viewportSize;
        g0_2 zoom2 = this.zoom;
        f0_2 centerX2 = this.centerX;
        f0_2 centerY2 = this.centerY;
        b0.d_2 this_Canvas = (b0.d_2) o1;
        g2.i_2.e(this_Canvas, "$this$Canvas");
        long canvasSize = i2.b_2.h((int) Y.f_2.d(this_Canvas.g()), (int) Y.f_2.b(this_Canvas.g()));
        viewportSize2.setValue(new L0.j_2(canvasSize));
        TileCache.stats.h();
        // The fractional zoom is floored for the tile level and passed to T1.G_2.u with 3 and 12.
        // Each tile is scaled by 2^(zoom - z), so zoom 5.5 with z 5 and scale 1 gives tiles of
        // about 362 px.
        int z = T1.G_2.u((int) (float) Math.floor(zoom2.h()), 3, 12);
        double basePx = scale2 * 256.0;
        double tileSize = Math.pow(2.0, zoom2.h() - z) * basePx;
        double worldSize = Math.pow(2.0, zoom2.h()) * basePx;
        int n = 1 << z;
        // offsetX and offsetY are the world pixel at the viewport's top-left corner: center times
        // world size, minus half the viewport.
        double offsetX = centerX2.h() * worldSize - (int) (((L0.j_2) viewportSize2.getValue()).a >> 32) / 2.0;
        double offsetY = centerY2.h() * worldSize - (int) (((L0.j_2) viewportSize2.getValue()).a & 0xffffffffL) / 2.0;
        // Indices below 0 are raised to 0, and those above n - 1 are lowered to it, where n = 2^z
        // tiles per axis. An empty range skips the loop.
        int minX = (int) Math.floor(offsetX / tileSize);
        if (minX < 0) {
            minX = 0;
        }
        int maxX = (int) Math.floor(((int) (((L0.j_2) viewportSize2.getValue()).a >> 32) + offsetX) / tileSize);
        int maxY = n - 1;
        if (maxX > maxY) {
            maxX = maxY;
        }
        int minY = (int) Math.floor(offsetY / tileSize);
        if (minY < 0) {
            minY = 0;
        }
        int lastY = (int) Math.floor(((int) (((L0.j_2) viewportSize2.getValue()).a & 0xffffffffL) + offsetY) / tileSize);
        if (lastY <= maxY) {
            maxY = lastY;
        }
        synchronized (TileCache.lock) {
            // Keys queued for an earlier frame are dropped, so the workers are only asked for keys
            // queued after this point.
            TileCache.pending.clear();
        }
        if (minY <= maxY) {
            while (true) {
                if (minX <= maxX) {
                    int x = minX;
                    while (true) {
                        // Tile key packs zoom, x and y into one long.
                        long key = (long) x << 28 | (long) z << 56 | minY;
                        Object lock = TileCache.lock;
                        LruCache memoryCache;
                        Z.g_2 tile;
                        synchronized (lock) {
                            memoryCache = TileCache.memoryCache;
                            tile = (Z.g_2) memoryCache.get(key);
                        }
                        request: {
                            if (tile == null) {
                                synchronized (lock) {
                                    // A key that is already in memoryCache, being fetched, or was
                                    // requested less than 30 seconds ago is not queued again.
                                    if (memoryCache.containsKey(key) || TileCache.inFlight.contains(key)) {
                                        break request;
                                    }
                                    Long tm = (Long) TileCache.requestTimes.get(key);
                                    if (tm != null && System.currentTimeMillis() - tm < 30000L) {
                                        break request;
                                    }
                                    TileCache.pending.add(key);
                                    // notifyAll wakes any thread waiting on the lock once a key
                                    // has been queued.
                                    lock.notifyAll();
                                }
                                int worker;
                                synchronized (lock) {
                                    // The flag is tested and set in one locked step, so concurrent
                                    // draws cannot both start workers.
                                    if (TileCache.initialized) {
                                        break request;
                                    }
                                    TileCache.initialized = true;
                                    worker = 0;
                                }
                                for (; worker < 2; worker++) {
                                    Thread thread = new Thread(new BackgroundWorker(), A.q_2.h(worker, "osm-tile-"));
                                    thread.setDaemon(true);
                                    thread.start();
                                }
                            } else {
                                int dx = i2.b_2.k0(x * tileSize - offsetX);
                                int dy = i2.b_2.k0(minY * tileSize - offsetY);
                                int right = i2.b_2.k0((x + 1) * tileSize - offsetX);
                                int bottom = i2.b_2.k0((minY + 1) * tileSize - offsetY);
                                // Each tile spans from its own edge to the next tile's edge, plus
                                // one pixel in each direction.
                                b0.d_2.k0(this_Canvas, tile, 0L, 0L, a.a_2.f(dx, dy), i2.b_2.h(right - dx + 1, bottom - dy + 1), 0.0F,
                                        null, 0, 998);
                            }
                        }
                        if (x == maxX) {
                            break;
                        }
                        x++;
                    }
                }
                if (minY == maxY) {
                    break;
                }
                minY++;
            }
        }
        // Drawn only when a position is given: two circles of radius 9 at the projected point.
        if (latLon != null) {
            long px = MapScreen.projectToPixels(scale2, zoom2, viewportSize2, centerX2, centerY2, ((Number) latLon.d).doubleValue(), ((Number) latLon.e).doubleValue());
            b0.d_2.z(this_Canvas, Z.H_2.d(4279923688L), 9.0F, px, null, 120);
            b0.d_2.z(this_Canvas, Z.t_2.c, 9.0F, px, new b0.g_2(3.0F, 0.0F, 0, 0, 30), 104);
        }
        List value = (List) this.points.getValue();
        SlippyMapToScreen slippyMapToScreen = new SlippyMapToScreen(scale2, zoom2, viewportSize2, centerX2, centerY2, 0);
        long d = Z.H_2.d(4279309336L);
        long outline = Z.t_2.c;
        MapScreen.drawMarkers(this_Canvas, value, this.labels, this.title, slippyMapToScreen, true, d, new Z.t_2(outline));
        if (this.onDraw != null) {
            this.onDraw.h(this_Canvas, new SlippyMapToScreen(scale2, zoom2, viewportSize2, centerX2, centerY2, 1));
        }
        return S1.o_2.a;
    }
}
