package app.analog;

/** A decoded MP2 frame: channel count, sample rate and the interleaved 16-bit samples. */
public final class FrameResult {
    public final int first;
    public final int second;
    public final Object third;

    public FrameResult(int channels, int sampleRate, short[] samples) {
        first = channels;
        second = sampleRate;
        third = samples;
    }
}
