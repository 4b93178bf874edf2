package app.display;

import app.analog.TvPlaybackController;
import app.analog.StreamPlayer;
import app.output.OutputSink;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Forwards the preview surface to the controller and its player as it is created and
 * destroyed.
 */
public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final TvPlaybackController player;

    public PreviewSurfaceCallback(TvPlaybackController player) {
        this.player = player;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder h, int f, int w, int ht) {
        g2.i_2.e(h, "h");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder h) {
        try {
            g2.i_2.e(h, "h");
            TvPlaybackController player = this.player;
            android.view.Surface S = h.getSurface();
            player.surface = S;
            StreamPlayer proxy = player.player;
            proxy.requestedSurface = S;
            // Before the player has started, the surface is assigned directly. Once it has started,
            // the surface goes through outputSink, and this callback waits up to one second on
            // the latch before returning, whether or not the latch was released.
            if (!proxy.stopping) {
                proxy.pendingSurface = S;
            } else {
                OutputSink request = new OutputSink(S);
                proxy.outputSink = request;
                ((CountDownLatch) request.latch).await(1L, TimeUnit.SECONDS);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder h) {
        try {
            g2.i_2.e(h, "h");
            android.view.Surface S = h.getSurface();
            TvPlaybackController player = this.player;
            // A destroy for a surface other than the recorded one is ignored, so a late callback
            // for an old surface cannot clear a newer one. A null surface always clears.
            if (S == null || S == player.surface) {
                player.surface = null;
                StreamPlayer proxy = player.player;
                proxy.requestedSurface = null;
                if (!proxy.stopping) {
                    proxy.pendingSurface = null;
                } else {
                    // This is the same handover as in surfaceCreated, but with a null surface.
                    OutputSink request = new OutputSink((Surface) null);
                    proxy.outputSink = request;
                    ((CountDownLatch) request.latch).await(1L, TimeUnit.SECONDS);
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. InterruptedException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
