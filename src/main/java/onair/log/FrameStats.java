/*
 * Mutable state for frame monitoring, shared by FrameMonitorToggle and FrameRateReporter. A zero
 * in lastFrameTimeNs or startTimeNs means no frame has been seen in the current window.
 */
package onair.log;

import android.os.Handler;
import android.os.Looper;

public abstract class FrameStats {
    public static final FrameRateReporter frameCallback = new FrameRateReporter();
    public static int frameCount;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static boolean monitoring;
    public static long startTimeNs;
    public static long totalFrameNs;
    public static long worstFrameNs;
    public static long lastFrameTimeNs = 0;
}
