package app.analog;

/**
 * The fields of one MPEG audio frame header: layer 1 to 3, sample rate in Hz, channel count,
 * frame length in bytes, samples per frame and bitrate in kbit/s.
 */
public final class FrameHeader {
    public final int layer;
    public final int sampleRate;
    public final int channels;
    public final int frameSize;
    public final int samplesPerFrame;
    public final int bitrate;

    public FrameHeader(int layer, int sampleRate, int channels, int frameSize, int samplesPerFrame, int bitrate) {
        this.layer = layer;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.frameSize = frameSize;
        this.samplesPerFrame = samplesPerFrame;
        this.bitrate = bitrate;
    }
}
