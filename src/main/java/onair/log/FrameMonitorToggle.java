/*
 * Runnable that switches frame-rate monitoring. When the requested state differs from
 * FrameStats.monitoring, it resets every counter and registers or removes the shared
 * FrameRateReporter with the Choreographer.
 */
package onair.log;

import android.view.Choreographer;

public final class FrameMonitorToggle implements Runnable {
    public final boolean enabled;

    public FrameMonitorToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean current = FrameStats.monitoring;
        boolean enabled = this.enabled;
        // Requesting the current state does nothing, so enabling twice never posts the callback
        // twice.
        if (enabled != current) {
            FrameStats.monitoring = enabled;
            FrameStats.frameCount = 0;
            FrameStats.lastFrameTimeNs = 0L;
            FrameStats.startTimeNs = 0L;
            FrameStats.worstFrameNs = 0L;
            FrameStats.totalFrameNs = 0L;
            FrameRateReporter frameRateReporter = FrameStats.frameCallback;
            // Choreographer.getInstance() belongs to the calling thread. This must therefore run
            // on a thread with a Looper, and that thread's frames are the ones measured.
            if (enabled) {
                Choreographer.getInstance().postFrameCallback(frameRateReporter);
            } else {
                Choreographer.getInstance().removeFrameCallback(frameRateReporter);
            }
        }
    }
}
