package app.output;

import android.view.Surface;

import java.util.concurrent.CountDownLatch;

/**
 * A surface handed to the running TV player: the player thread switches to first (null: no
 * surface) and counts down the latch (also second) once done, which the giver waits on.
 */
public final class OutputSink {
    public final Object first;
    public final Object second;
    public final Object latch;

    public OutputSink(Surface surface) {
        first = surface;
        latch = second = new CountDownLatch(1);
    }
}
