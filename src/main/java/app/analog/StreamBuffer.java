package app.analog;

public abstract class StreamBuffer {
    public byte[] buffer = new byte[16384];
    public int count;
    public final Object lock = new Object();
    /**
     * Long.MIN_VALUE means no timestamp yet, which is the sentinel SyncDecider checks.
     */
    public long lastTimestamp = Long.MIN_VALUE;
    /** Byte offset in buffer paired with the PTS of the payload starting there (long[2]), oldest first. */
    public final T1.l_2 marks = new T1.l_2();
    /**
     * Looked up by index: 0 gives 96000, 3 gives 48000, 12 gives 7350.
     */
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    public abstract AudioFrame getTrack(int index);

    public final int unsignedByteAt(int index) {
        // Gives the byte as 0..255.
        return this.buffer[index] & 255;
    }
}
