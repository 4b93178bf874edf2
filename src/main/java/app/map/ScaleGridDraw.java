/*
 * Draws an offline plot on the canvas receiver. It stores the canvas size in the gridColor state
 * and picks a grid spacing from MapScreen.computeMarkerScale. It then draws grid lines aligned to
 * the canvas center shifted by the offset in viewportSize, up to eight labelled rings, an N mark,
 * and a center marker when bounds is set. Finally it draws the markers through
 * MapScreen.drawMarkers with an OfflineToScreen projection.
 */
package app.map;

import G.c0_2;
import G.g0_2;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.HashMap;
import java.util.List;

public final class ScaleGridDraw implements f2.c_2 {
    public final UnsupportedCodec theme;
    public final S1.h_2 bounds;
    public final List markers;
    public final HashMap tileUrls;
    public final double scaleMeters;
    public final String title;
    public final c0_2 viewportSize;
    public final c0_2 gridColor;
    public final g0_2 zoomState;
    public final S1.h_2 pointer;

    public ScaleGridDraw(UnsupportedCodec unsupportedCodec, S1.h_2 latLon, List list, HashMap labels, String str, c0_2 viewport, c0_2 center, double scale, g0_2 zoom, S1.h_2 latLon2) {
        this.theme = unsupportedCodec;
        this.bounds = latLon;
        this.markers = list;
        this.tileUrls = labels;
        this.title = str;
        this.gridColor = viewport;
        this.viewportSize = center;
        this.scaleMeters = scale;
        this.zoomState = zoom;
        this.pointer = latLon2;
    }

    @Override
    public final Object k(Object o1) {
        float y;
        b0.d_2 this_Canvas = (b0.d_2) o1;
        g2.i_2.e(this_Canvas, "$this$Canvas");
        // The size is written before computeMarkerScale and OfflineToScreen receive this same
        // state, so both see this frame's size.
        this.gridColor.setValue(new L0.j_2(i2.b_2.h((int) Y.f_2.d(this_Canvas.g()), (int) Y.f_2.b(this_Canvas.g()))));
        float x = (Y.f_2.d(this_Canvas.g()) / 2.0f) + Y.c_2.e(((Y.c_2) this.viewportSize.getValue()).a);
        float y2 = (Y.f_2.b(this_Canvas.g()) / 2.0f) + Y.c_2.f(((Y.c_2) this.viewportSize.getValue()).a);
        float pixelsPerMeter = MapScreen.computeMarkerScale(this.scaleMeters, this.gridColor, this.zoomState);
        float gridMeters = 50.0f;
        // Spacing starts at 50 m and doubles until it spans at least 40 px. At 0.3 px per meter,
        // 50 m and 100 m give 15 px and 30 px, so 200 m at 60 px is used. The loop ends only when
        // pixelsPerMeter is positive.
        while (true) {
            y = gridMeters * pixelsPerMeter;
            if (y < 40.0f) {
                gridMeters *= 2.0f;
            } else {
                // Starting ceil(x/y) spacings left of x puts a line through the center: x 500 with
                // spacing 60 starts at -40, then 20, 80, and so on up to 500.
                float startX = x - (((float) Math.ceil(x / y)) * y);
                for (float gridX = startX; gridX < Y.f_2.d(this_Canvas.g()); gridX += y) {
                    this_Canvas.t(this.theme.lineColor, T1.G_2.e(gridX, 0.0f), T1.G_2.e(gridX, Y.f_2.b(this_Canvas.g())), 1.0f, 0, 1.0f, null, 3);
                }
                float startY = y2 - (((float) Math.ceil(y2 / y)) * y);
                for (float gridY = startY; gridY < Y.f_2.b(this_Canvas.g()); gridY += y) {
                    this_Canvas.t(this.theme.lineColor, T1.G_2.e(0.0f, gridY), T1.G_2.e(Y.f_2.d(this_Canvas.g()), gridY), 1.0f, 0, 1.0f, null, 3);
                }
                Paint labelPaint = new Paint();
                labelPaint.setColor(Z.H_2.C(this.theme.labelColor));
                labelPaint.setTextSize(26.0f);
                labelPaint.setAntiAlias(true);
                // Rings are drawn at multiples of the grid spacing and stop early once a radius
                // exceeds twice the canvas diagonal. Each label is the ring radius as a whole
                // number, placed just inside the top of the ring.
                for (int ring = 1; ring < 9; ring++) {
                    float ringRadiusMeters = ((float) ring) * gridMeters;
                    float radiusPx = ringRadiusMeters * pixelsPerMeter;
                    if (radiusPx > ((float) Math.hypot(Y.f_2.d(this_Canvas.g()), Y.f_2.b(this_Canvas.g()))) * 2) {
                        break;
                    }
                    b0.d_2.z(this_Canvas, Z.t_2.b(0.35f, this.theme.labelColor), radiusPx, T1.G_2.e(x, y2), new b0.g_2(1.5f, 0.0f, 0, 0, 30), 104);
                    Z.d_2.a(this_Canvas.d0().j()).drawText(((int) ringRadiusMeters) + " km", 6.0f + x, (y2 - radiusPx) + 26.0f, labelPaint);
                }
                Canvas canvas = Z.d_2.a(this_Canvas.d0().j());
                // The N label sits 36 px in from the right edge, with its baseline 36 px below the
                // top.
                float northX = Y.f_2.d(this_Canvas.g()) - 36.0f;
                labelPaint.setColor(Z.H_2.C(this.theme.accentColor));
                canvas.drawText("N", northX, 36.0f, labelPaint);
                if (this.bounds != null) {
                    b0.d_2.z(this_Canvas, this.theme.accentColor, 8.0f, T1.G_2.e(x, y2), new b0.g_2(3.0f, 0.0f, 0, 0, 30), 104);
                    b0.d_2.z(this_Canvas, this.theme.accentColor, 3.0f, T1.G_2.e(x, y2), null, 120);
                }
                OfflineToScreen offlineToScreen = new OfflineToScreen(this.pointer, this.scaleMeters, this.gridColor, this.zoomState, this.viewportSize);
                List list = this.markers;
                HashMap d2 = this.tileUrls;
                String str = this.title;
                MapScreen.drawMarkers(this_Canvas, list, d2, str, offlineToScreen, false, this.theme.markerColor, null);
                return S1.o_2.a;
            }
        }
    }
}
