/*
 * Content lambda for a TvFullscreen scope. It draws TvScreensKt.drawThumbnail from the stored
 * source, frame info and the visible state holder, inside a modifier built from S.n_2.a and
 * padding. When the changed bits allow skipping and the composer agrees, it calls Q instead of
 * drawing.
 */
package app.display;

import app.analog.AnalogFrameInfo;
import app.analog.AnalogSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TvFullscreenWrapper implements Function3 {
    public final float padding;
    public final AnalogSource styleFirst;
    public final AnalogFrameInfo styleSecond;
    public final G.c0_2 visible;

    public TvFullscreenWrapper(float padding, AnalogSource styleFirst, AnalogFrameInfo styleSecond, G.c0_2 visible) {
        this.padding = padding;
        this.styleFirst = styleFirst;
        this.styleSecond = styleSecond;
        this.visible = visible;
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
            G.c0_2 visibleState = this.visible;
            // The state holder itself is passed rather than its current value, so drawThumbnail
            // reads the value.
            TvScreensKt.drawThumbnail(this.styleFirst, this.styleSecond, visibleState, modifier, composer);
        }
        return Unit.INSTANCE;
    }
}
