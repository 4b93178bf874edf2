package app.analog;

import app.compose.util.KeyUtils;

public final class AudioClock {
    public final Object lock = new Object();
    public long writePosition;
    public volatile long playbackPosition;
    public int sampleRate = 48000;
    /** PositionMarks in write order: which output frame a stretch of PCM starts at and its stream time. */
    public final T1.l_2 marks = new T1.l_2();

    public final long getPositionUs() {
        // Gives written minus played, converted to microseconds, with negatives clamped to 0. 4800
        // ahead at 48000 gives 100000. A rate of 0 gives 0.
        return this.sampleRate > 0 ? KeyUtils.atLeast(this.writePosition - this.playbackPosition, 0L) * 1000000L / this.sampleRate : 0L;
    }
}
