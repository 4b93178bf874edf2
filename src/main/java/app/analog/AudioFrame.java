package app.analog;

/**
 * What a StreamBuffer reads at a position: the bytes it consumed, the status (0 a frame, 1 no
 * frame here, so skip a byte and resync) and the frame, or null.
 */
public final class AudioFrame {
    public final int consumed;
    public final int status;
    public final SampleFormat frame;

    public AudioFrame(int consumed, int status, SampleFormat frame) {
        this.consumed = consumed;
        this.status = status;
        this.frame = frame;
    }
}
