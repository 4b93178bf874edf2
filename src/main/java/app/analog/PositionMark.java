package app.analog;

/** Where a stretch of PCM starts among the frames written to the AudioTrack, and its stream time. */
public final class PositionMark {
    public final long position;
    public final long timeUs;

    public PositionMark(long position, long timeUs) {
        this.position = position;
        this.timeUs = timeUs;
    }
}
