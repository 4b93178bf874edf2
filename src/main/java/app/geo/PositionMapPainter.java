/*
 * Two-argument draw callback that passes the draw scope and a coordinate mapper, together with its
 * captured palette, points, fit, overlays and padding, to FoxHuntUiKt.drawTrack. It adds no logic
 * of its own, so the caller's mapper alone sets where the track lands.
 */
package app.geo;

import app.foxhunt.ui.FoxHuntUiKt;
import app.map.MapPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PositionMapPainter implements Function2 {
    public final MapPalette colors;
    public final List points;
    public final FitResult fit;
    public final List overlays;
    public final double paddingX;
    public final double paddingY;
    public PositionMapPainter(MapPalette colors, List points, FitResult fit, List overlays, double paddingX, double paddingY) {
        this.colors = colors;
        this.points = points;
        this.fit = fit;
        this.overlays = overlays;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    @Override
    public Object invoke(Object receiver, Object mapper) {
        b0.d_2 $this$PositionMap = (b0.d_2) receiver;
        Function2 toScreen = (Function2) mapper;
        // Both arguments are checked for null before drawing; a null scope or mapper throws
        // instead of reaching drawTrack.
        Intrinsics.checkNotNullParameter($this$PositionMap, "$this$PositionMap");
        Intrinsics.checkNotNullParameter(toScreen, "toScreen");
        FoxHuntUiKt.drawTrack($this$PositionMap, this.colors, this.points, this.fit, this.overlays, this.paddingX, this.paddingY, toScreen);
        return Unit.INSTANCE;
    }
}
