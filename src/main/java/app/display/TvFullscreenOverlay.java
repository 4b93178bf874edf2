/*
 * Content lambda for a TvFullscreen scope. It draws TvScreensKt.drawMapPreview from the stored
 * controller and stats, inside a modifier built from S.n_2.a and padding. When the changed bits
 * allow skipping and the composer agrees, it calls Q instead of drawing.
 */
package app.display;

import app.analog.TvPlaybackController;
import app.analog.TvPlaybackStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TvFullscreenOverlay implements Function3 {
    public final float padding;
    public final TvPlaybackController styleFirst;
    public final TvPlaybackStats styleSecond;

    public TvFullscreenOverlay(float padding, TvPlaybackController styleFirst, TvPlaybackStats styleSecond) {
        this.padding = padding;
        this.styleFirst = styleFirst;
        this.styleSecond = styleSecond;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.s_2 scope = (r.s_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TvFullscreen");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            S.q_2 modifier = androidx.compose.foundation.layout.a_2.b(S.n_2.a, this.padding);
            TvScreensKt.drawMapPreview(this.styleFirst, this.styleSecond, modifier, composer);
        }
        return Unit.INSTANCE;
    }
}
