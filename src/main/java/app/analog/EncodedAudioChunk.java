package app.analog;

public final class EncodedChunk2 {
    public final byte[] data;
    public final long timestamp;

    /**
     * The first two arguments are not stored.
     */
    public EncodedChunk2(int unused1, int unused2, long timestamp, byte[] data) {
        this.data = data;
        this.timestamp = timestamp;
    }
}
