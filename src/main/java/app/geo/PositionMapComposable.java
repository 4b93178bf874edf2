/*
 * Recompose callback that calls FoxHuntUiKt.MapView again with the arguments it captured. The
 * samples, fit, overlays, padding, modifier and changed flags are all fixed when the callback is
 * constructed.
 */
package app.geo;

import androidx.compose.ui.Modifier;
import app.foxhunt.ui.FoxHuntUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class PositionMapComposable implements Function2 {
    public final List samples;
    public final FitResult fit;
    public final ArrayList overlays;
    public final double paddingX;
    public final double paddingY;
    public final Modifier modifier;
    public final int changed;

    public PositionMapComposable(List samples, FitResult fit, ArrayList overlays,
        double paddingX, double paddingY, Modifier modifier, int changed) {
        this.samples = samples;
        this.fit = fit;
        this.overlays = overlays;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        G.p_2 $composer = (G.p_2)composerArg;
        // The second argument is ignored. Instead the stored changed flags, with bit 0 forced on,
        // are passed through G.d_2.X and then handed to MapView.
        int $force = G.d_2.X(this.changed | 1);
        FoxHuntUiKt.MapView(this.samples, this.fit, this.overlays, this.paddingX, this.paddingY, this.modifier, $composer, $force);
        return Unit.INSTANCE;
    }
}
