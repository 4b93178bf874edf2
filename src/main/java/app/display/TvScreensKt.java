package app.display;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.analog.AnalogFrameInfo;
import app.analog.AnalogSource;
import app.analog.TvPlaybackController;
import app.analog.TvPlaybackStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import runtime.MutableState;
import ui.Modifier;

/** The TV tab's pictures: the video surface, the analog thumbnail and the full-screen dialog that shows either. */
public final class TvScreensKt {
    private TvScreensKt() {
    }

    public static void drawMapPreview(TvPlaybackController controller, TvPlaybackStats stats, S.q_2 modifier, G.p_2 composer) {
        SectionType.videoSurface(controller, stats, (Modifier) modifier, (ComposerImpl) composer);
    }

    public static void drawThumbnail(AnalogSource source, AnalogFrameInfo info, G.c0_2 state, S.q_2 modifier, G.p_2 composer) {
        SectionType.drawThumbnail(source, info, (MutableState) state, (Modifier) modifier, (ComposerImpl) composer);
    }

    /**
     * content (a BoxScope lambda) in a dialog over the whole window; while it shows, a landscape
     * picture turns the activity to landscape, and the orientation before it comes back after.
     */
    public static void fullscreenDialog(boolean landscape, Function0 onDismiss, Object content, ComposerImpl composer, int changed) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        ComposeRuntime.disposableEffect(Boolean.valueOf(landscape), new EffectHandler(0, activity, landscape), composer);
        P0.DialogKt.Dialog(onDismiss, new P0.u_2(true, true, 0, false, false), (dialogComposer, ignored) -> {
            androidx.compose.ui.node.Emit.node((G.p_2) dialogComposer, S.n_2.a, (boxComposer, unused) ->
                    ((Function3) content).invoke(androidx.compose.foundation.layout.b_2.a, boxComposer, 0));
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
