package app.map;

import android.content.Context;
import android.graphics.Paint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.Emit;

import G.c0_2;
import G.f0_2;
import G.g0_2;

import io.github.ralsaria.onair.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The maps (aircraft, panels, walk): with map consent OpenStreetMap tiles (slippy map, Web
 * Mercator, zoom 3..12) with markers, declined the offline plot (grid and distance rings in km
 * around an origin), and before any answer the consent question. Points are MapLayerInfo rows.
 */
public final class MapScreen {
    /** Sent with every tile request, as the tile server's usage policy asks. */
    public static final String userAgent = "OnAir/1.0 (Android; io.github.ralsaria.onair)";
    /** Marker colours of the mapped tables, by table index. */
    public static final List aircraftPalette = Arrays.asList(color(0xFFFFB74DL), color(0xFF4FC3F7L), color(0xFF81C784L),
            color(0xFFE57373L), color(0xFFBA68C8L), color(0xFFFFF176L));

    private static final double KM_PER_DEG_LAT = 110.574;
    private static final double KM_PER_DEG_LON = 111.32;
    private static final float FIT_PADDING_PX = 48f;

    private MapScreen() {
    }

    private static Z.t_2 color(long argb) {
        return new Z.t_2(Z.H_2.d(argb));
    }

    /**
     * The map of a list of points: asks for consent (0), then shows tiles (1) or the offline plot
     * (2), with chips to switch between them; a tap selects the nearest label (onSelect gets its id
     * or null). onDraw draws over the tiles; center is the own position; zoomLevel a fixed zoom.
     */
    public static void AircraftMapScreen(List items, String selection, f2.c_2 onSelect, int consent, f2.c_2 setConsent, S.q_2 modifier,
            f2.e_2 onDraw, S1.h_2 center, Float zoomLevel, G.p_2 composer, int changed, int defaults) {
        composer.X(-1536722010);
        S.q_2 shownModifier = (defaults & 32) != 0 || modifier == null ? S.n_2.a : modifier;
        f2.e_2 overlay = (defaults & 64) != 0 ? null : onDraw;
        S1.h_2 own = (defaults & 128) != 0 ? null : center;
        Float fixedZoom = (defaults & 256) != 0 ? null : zoomLevel;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        TileCache.configure(context);
        float scale = context.getResources().getDisplayMetrics().density;
        HashMap labels = new HashMap();
        for (Object item : items) {
            labels.put(((MapLayerInfo) item).id, ((MapLayerInfo) item).call);
        }
        Emit.node(composer, shownModifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            if (consent <= 0) {
                cc.V(-1069245207);
                WidgetsKt.HelperText(T1.z_2.U(R.string.map_consent, cc), S.n_2.a, cc, 0);
                WidgetsKt.button(T1.z_2.U(R.string.map_online, cc), true, null, false, consentAction(setConsent, 1), cc, 0, 12);
                WidgetsKt.button(T1.z_2.U(R.string.map_offline, cc), false, null, false, consentAction(setConsent, 2), cc, 0, 12);
                cc.q(false);
                return Unit.INSTANCE;
            }
            cc.V(-1069240391);
            WidgetsKt.ContentRow(S.n_2.a, new O.a_2(-1069239771, (kotlin.jvm.functions.Function3) (scope, rc, rch) -> {
                G.p_2 r = (G.p_2) rc;
                long accent = ((AppColors) r.l(SwitchDefaults.shapes)).accent;
                WidgetsKt.ChoiceChip(T1.z_2.U(R.string.map_online, r), null, accent, consent == 1, false, consentAction(setConsent, 1), r, 0, 18);
                WidgetsKt.ChoiceChip(T1.z_2.U(R.string.map_offline, r), null, accent, consent != 1, false, consentAction(setConsent, 2), r, 0, 18);
                return Unit.INSTANCE;
            }, true), cc, 0);
            if (items.isEmpty()) {
                WidgetsKt.HelperText(T1.z_2.U(R.string.map_no_positions, cc), S.n_2.a, cc, 0);
            }
            cc.q(false);
            cc.V(consent == 1 ? 1 : 2);
            if (consent == 1) {
                slippyMap(items, labels, own, selection, onSelect, overlay, fixedZoom, scale, cc);
            } else {
                MapView(items, labels, own, selection, onSelect, S.n_2.a, "", cc, 0);
            }
            cc.q(false);
            return Unit.INSTANCE;
        });
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListItemLambda(items, selection, onSelect, consent, setConsent, modifier, onDraw, center, zoomLevel, changed, defaults);
        }
    }

    private static Function0 consentAction(f2.c_2 setConsent, int value) {
        return () -> {
            setConsent.k(value);
            return Unit.INSTANCE;
        };
    }

    /** The online map: tiles of TileCache under the markers, zoom buttons, attribution. */
    private static void slippyMap(List items, HashMap labels, S1.h_2 center, String selection, f2.c_2 onSelect, f2.e_2 onDraw,
            Float zoomLevel, float scale, G.p_2 composer) {
        composer.V(1790452121);
        c0_2 viewport = (c0_2) remember(composer, () -> G.d_2.L(new L0.j_2(0L), G.W_2.i));
        c0_2 ready = (c0_2) remember(composer, () -> G.d_2.L(Boolean.FALSE, G.W_2.i));
        double[] start = startCenter(items, center);
        g0_2 zoom = (g0_2) remember(composer, () -> G.d_2.J(zoomLevel != null ? zoomLevel : 8f));
        f0_2 centerX = (f0_2) remember(composer, () -> new f0_2(start[0]));
        f0_2 centerY = (f0_2) remember(composer, () -> new f0_2(start[1]));
        c0_2 points = (c0_2) remember(composer, () -> G.d_2.L(items, G.W_2.i));
        if (!points.getValue().equals(items)) {
            points.setValue(items);
        }
        G.d_2.g(viewport.getValue(), items, new MapSettleEffect(items, center, viewport, ready, zoomLevel, scale, centerX, centerY, zoom,
                null), composer);
        S.q_2 canvas = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(S.n_2.a, 1f), 360);
        canvas = k0.y_2.a(canvas, "pan", (scope, cont) -> ThresholdLambdaKt.thresholdPan((k0.E_2) scope, scale, zoom, viewport, centerX,
                centerY, (kotlin.coroutines.Continuation) cont));
        canvas = k0.y_2.a(canvas, "tap", (scope, cont) -> ScaleLambdaKt.scaleLambda((k0.E_2) scope, onSelect, points, scale, zoom, viewport,
                centerX, centerY, (kotlin.coroutines.Continuation) cont));
        T1.G_2.a(canvas, new SlippyMapTiles(scale, center, labels, selection, onDraw, viewport, zoom, centerX, centerY, points), composer, 0);
        zoomButtons(composer, () -> zoom.i(Math.min(12f, zoom.h() + 1f)), () -> zoom.i(Math.max(3f, zoom.h() - 1f)),
                new MapRefreshAction(items, center, zoomLevel, scale, viewport, centerX, centerY, zoom));
        WidgetsKt.HelperText(T1.z_2.U(R.string.map_attribution, composer), S.n_2.a, composer, 0);
        // Loaded or failed tiles bump stats, which redraws the map and this note.
        TileCache.stats.h();
        if (TileCache.INSTANCE.getRateLimited()) {
            WidgetsKt.HelperText(T1.z_2.U(R.string.map_rate_limited, composer), S.n_2.a, composer, 0);
        }
        composer.q(false);
    }

    /**
     * The offline plot: a grid, distance rings in km and north around the origin (center, else the
     * points' middle), the markers, and zoom buttons; subtitle is a caption under it.
     */
    public static void MapView(List items, HashMap labels, S1.h_2 center, String selection, f2.c_2 onSelect, S.q_2 modifier,
            String subtitle, G.p_2 composer, int changed) {
        composer.X(1260843383);
        UnsupportedCodec theme = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
        S1.h_2 origin = center != null ? center : middle(items);
        double rangeKm = 5.0;
        for (Object item : items) {
            MapLayerInfo p = (MapLayerInfo) item;
            rangeKm = Math.max(rangeKm, 1.1 * Math.hypot(kmEast(origin, p.lng), kmNorth(origin, p.lat)));
        }
        double scaleKm = rangeKm;
        c0_2 viewport = (c0_2) remember(composer, () -> G.d_2.L(new L0.j_2(0L), G.W_2.i));
        c0_2 pan = (c0_2) remember(composer, () -> G.d_2.L(new Y.c_2(0L), G.W_2.i));
        g0_2 zoom = (g0_2) remember(composer, () -> G.d_2.J(1f));
        Emit.node(composer, modifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            S.q_2 canvas = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(S.n_2.a, 1f), 360);
            canvas = k0.y_2.a(canvas, "zoom", (scope, cont) -> FlowCollectLambdaKt.collectFlow((k0.E_2) scope, zoom, pan,
                    (kotlin.coroutines.Continuation) cont));
            canvas = k0.y_2.a(canvas, "tap", (scope, cont) -> MapRequestLambdaKt.mapRequest((k0.E_2) scope, items, onSelect, origin, scaleKm,
                    viewport, zoom, pan, (kotlin.coroutines.Continuation) cont));
            T1.G_2.a(canvas, new ScaleGridDraw(theme, center, items, labels, selection, viewport, pan, scaleKm, zoom, origin), cc, 0);
            zoomButtons(cc, () -> zoom.i(Math.min(40f, zoom.h() * 2f)), () -> zoom.i(Math.max(0.3f, zoom.h() / 2f)), () -> {
                zoom.i(1f);
                pan.setValue(new Y.c_2(0L));
                return Unit.INSTANCE;
            });
            if (subtitle != null && !subtitle.isEmpty()) {
                WidgetsKt.HelperText(subtitle, S.n_2.a, cc, 0);
            }
            return Unit.INSTANCE;
        });
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f2.e_2) (c, i) -> {
                MapView(items, labels, center, selection, onSelect, modifier, subtitle, (G.p_2) c, G.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void zoomButtons(G.p_2 composer, Runnable in, Runnable out, Function0 fit) {
        WidgetsKt.ContentRow(S.n_2.a, new O.a_2(-1264512990, (kotlin.jvm.functions.Function3) (scope, rc, rch) -> {
            G.p_2 r = (G.p_2) rc;
            WidgetsKt.button(T1.z_2.U(R.string.cd_zoom_in, r), false, null, false, run(in), r, 0, 14);
            WidgetsKt.button(T1.z_2.U(R.string.cd_zoom_out, r), false, null, false, run(out), r, 0, 14);
            WidgetsKt.button(T1.z_2.U(R.string.cd_zoom_fit, r), false, null, false, fit, r, 0, 14);
            return Unit.INSTANCE;
        }, true), composer, 0);
    }

    private static Function0 run(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    private static Object remember(G.p_2 composer, Function0 init) {
        Object value = composer.L();
        if (value == G.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }

    // ---- projections ----

    /** Web Mercator x of a longitude, as a fraction of the world (0..1). */
    static double worldX(double lon) {
        return (lon + 180.0) / 360.0;
    }

    /** Web Mercator y of a latitude, as a fraction of the world (0 north .. 1 south). */
    static double worldY(double lat) {
        double phi = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat)));
        return (1.0 - Math.log(Math.tan(phi) + 1.0 / Math.cos(phi)) / Math.PI) / 2.0;
    }

    private static double[] startCenter(List items, S1.h_2 center) {
        S1.h_2 at = center != null ? center : items.isEmpty() ? null : middle(items);
        return at == null ? new double[] {0.5, 0.5}
                : new double[] {worldX(((Number) at.e).doubleValue()), worldY(((Number) at.d).doubleValue())};
    }

    /** The middle of the points' latitudes and longitudes ((0, 0) without points). */
    private static S1.h_2 middle(List items) {
        double lat = 0, lon = 0;
        for (Object item : items) {
            lat += ((MapLayerInfo) item).lat;
            lon += ((MapLayerInfo) item).lng;
        }
        int n = Math.max(1, items.size());
        return new S1.h_2(lat / n, lon / n);
    }

    private static double kmEast(S1.h_2 origin, double lon) {
        double lat0 = ((Number) origin.d).doubleValue();
        return (lon - ((Number) origin.e).doubleValue()) * KM_PER_DEG_LON * Math.cos(Math.toRadians(lat0));
    }

    private static double kmNorth(S1.h_2 origin, double lat) {
        return (lat - ((Number) origin.d).doubleValue()) * KM_PER_DEG_LAT;
    }

    /** Slippy map: the screen offset (packed) of a position, for 256 px tiles times scale at zoom, around centerX/centerY. */
    public static long projectToPixels(float scale, g0_2 zoom, c0_2 viewportSize, f0_2 centerX, f0_2 centerY, double lat, double lon) {
        double world = Math.pow(2.0, zoom.h()) * scale * 256.0;
        long size = ((L0.j_2) viewportSize.getValue()).a;
        double x = (worldX(lon) - centerX.h()) * world + (int) (size >> 32) / 2.0;
        double y = (worldY(lat) - centerY.h()) * world + (int) (size & 0xffffffffL) / 2.0;
        return Y.c_2.pack((float) x, (float) y);
    }

    /** Offline plot: pixels per km, so that scaleKm reaches from the middle to the nearer edge at zoom 1. */
    public static float computeMarkerScale(double scaleKm, c0_2 viewportSize, g0_2 zoom) {
        long size = ((L0.j_2) viewportSize.getValue()).a;
        int shorter = Math.min((int) (size >> 32), (int) (size & 0xffffffffL));
        return (float) (shorter / 2.0 / Math.max(scaleKm, 0.001) * zoom.h());
    }

    /** Offline plot: the screen offset (packed) of a position, east right and north up of origin, moved by the pan offset. */
    public static long markerOffset(S1.h_2 origin, double scaleKm, c0_2 viewportSize, g0_2 zoom, c0_2 pan, double lat, double lon) {
        float perKm = computeMarkerScale(scaleKm, viewportSize, zoom);
        long size = ((L0.j_2) viewportSize.getValue()).a;
        long moved = ((Y.c_2) pan.getValue()).a;
        double x = (int) (size >> 32) / 2.0 + Y.c_2.e(moved) + kmEast(origin, lon) * perKm;
        double y = (int) (size & 0xffffffffL) / 2.0 + Y.c_2.f(moved) - kmNorth(origin, lat) * perKm;
        return Y.c_2.pack((float) x, (float) y);
    }

    /**
     * Centres the slippy map on the points (and center) and, unless zoomLevel fixes it, takes the
     * largest zoom (3..12) at which they fit the viewport; nothing happens without points or size.
     */
    public static void fitViewport(List points, S1.h_2 center, Float zoomLevel, float scale, c0_2 viewportSize, f0_2 centerX, f0_2 centerY,
            g0_2 zoom) {
        List<double[]> at = new ArrayList<>();
        for (Object point : points) {
            at.add(new double[] {worldX(((MapLayerInfo) point).lng), worldY(((MapLayerInfo) point).lat)});
        }
        if (center != null) {
            at.add(new double[] {worldX(((Number) center.e).doubleValue()), worldY(((Number) center.d).doubleValue())});
        }
        long size = ((L0.j_2) viewportSize.getValue()).a;
        int width = (int) (size >> 32), height = (int) (size & 0xffffffffL);
        if (at.isEmpty() || width <= 0 || height <= 0) {
            return;
        }
        double minX = 1, maxX = 0, minY = 1, maxY = 0;
        for (double[] p : at) {
            minX = Math.min(minX, p[0]);
            maxX = Math.max(maxX, p[0]);
            minY = Math.min(minY, p[1]);
            maxY = Math.max(maxY, p[1]);
        }
        centerX.i((minX + maxX) / 2);
        centerY.i((minY + maxY) / 2);
        if (zoomLevel != null) {
            zoom.i(zoomLevel);
            return;
        }
        double tile = 256.0 * scale;
        double fitX = maxX > minX ? (width - 2 * FIT_PADDING_PX) / ((maxX - minX) * tile) : Double.MAX_VALUE;
        double fitY = maxY > minY ? (height - 2 * FIT_PADDING_PX) / ((maxY - minY) * tile) : Double.MAX_VALUE;
        double fit = Math.min(fitX, fitY);
        float z = fit == Double.MAX_VALUE ? 10f : (float) Math.floor(Math.log(Math.max(fit, 1e-9)) / Math.log(2));
        zoom.i(Math.max(3f, Math.min(12f, z)));
    }

    /**
     * Draws the points at toScreen(lat, lng): a dot in the point's colour (else color), larger when
     * it is the selected one, an outline when asked, and its label (labels[id], else its call).
     */
    public static void drawMarkers(b0.d_2 scope, List points, HashMap labels, String selected, f2.e_2 toScreen, boolean outlined, long color,
            Z.t_2 outline) {
        android.graphics.Canvas canvas = Z.d_2.a(scope.d0().j());
        Paint paint = new Paint();
        paint.setTextSize(26f);
        paint.setAntiAlias(true);
        for (Object item : points) {
            MapLayerInfo point = (MapLayerInfo) item;
            long at = ((Y.c_2) toScreen.h(point.lat, point.lng)).a;
            boolean isSelected = point.id != null && point.id.equals(selected);
            long fill = point.source != null ? point.source.a : color;
            float radius = isSelected ? 9f : 6f;
            b0.d_2.z(scope, fill, radius, at, null, 120);
            if (outlined && outline != null) {
                b0.d_2.z(scope, outline.a, radius, at, new b0.g_2(2f, 0f, 0, 0, 30), 104);
            }
            Object label = labels.get(point.id);
            String text = label != null ? label.toString() : point.call;
            if (!text.isEmpty()) {
                paint.setColor(Z.H_2.C(fill));
                canvas.drawText(text, Y.c_2.e(at) + 12f, Y.c_2.f(at) - 10f, paint);
            }
        }
    }
}
