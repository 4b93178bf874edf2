package app.sync;

/** The video clock when no sound clock runs: a frame's presentation time and the System.nanoTime it was shown at. */
public final class ClockAnchor {
    public long anchorUs;
    public long anchorNanos;
}
