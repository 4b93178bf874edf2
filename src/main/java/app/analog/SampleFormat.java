package app.analog;

/**
 * One parsed audio access unit: its bytes, the sample rate and channel count it decodes to, the
 * samples it holds and the decoder configuration.
 */
public final class SampleFormat {
    public final byte[] data;
    public final int sampleRate;
    public final int channels;
    public final int samplesPerFrame;
    public final AudioConfig config;

    public SampleFormat(byte[] data, int sampleRate, int channels, int samplesPerFrame, AudioConfig config) {
        this.data = data;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.samplesPerFrame = samplesPerFrame;
        this.config = config;
    }
}
