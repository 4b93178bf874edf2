/*
 * Choreographer callback that accumulates the intervals between frames into FrameStats. About
 * every two seconds it logs a summary at DEBUG under the tag "ui" and resets the window. It
 * re-posts itself on each frame while monitoring stays on.
 */
package onair.log;

import android.view.Choreographer;

import java.util.Arrays;

public final class FrameRateReporter implements Choreographer.FrameCallback {
    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        if (!FrameStats.monitoring) {
            return;
        }
        long previous = FrameStats.lastFrameTimeNs;
        // A previous time of 0 marks the first frame since enabling, so no interval is counted
        // yet.
        if (previous != 0) {
            long delta = frameTimeNanos - previous;
            FrameStats.frameCount++;
            FrameStats.totalFrameNs += delta;
            if (delta > FrameStats.worstFrameNs) {
                FrameStats.worstFrameNs = delta;
            }
        }
        FrameStats.lastFrameTimeNs = frameTimeNanos;
        if (FrameStats.startTimeNs == 0) {
            FrameStats.startTimeNs = frameTimeNanos;
        }
        // Example: 120 frames over 2.0 s totalling 2,000,000,000 ns give an average of 16,666,666
        // ns after the integer division, which is printed as 16.7 ms.
        if (frameTimeNanos - FrameStats.startTimeNs >= 2000000000 && FrameStats.frameCount > 0) {
            OnAirLog.log(LogLevel.DEBUG, "ui", String.format("frames %d in %.1f s, average %.1f ms, worst %.1f ms; %d threads", Arrays.copyOf(new Object[]{Integer.valueOf(FrameStats.frameCount), Double.valueOf(((frameTimeNanos - FrameStats.startTimeNs) / 1000000000.0d)), Double.valueOf((FrameStats.totalFrameNs / FrameStats.frameCount) / 1000000.0d), Double.valueOf(FrameStats.worstFrameNs / 1000000.0d), Integer.valueOf(Thread.getAllStackTraces().size())}, 5)));
            FrameStats.startTimeNs = frameTimeNanos;
            FrameStats.frameCount = 0;
            FrameStats.worstFrameNs = 0L;
            FrameStats.totalFrameNs = 0L;
        }
        // Frame callbacks fire once, so re-posting keeps the loop going. The early return above
        // ends the loop when monitoring is off.
        Choreographer.getInstance().postFrameCallback(this);
    }
}
