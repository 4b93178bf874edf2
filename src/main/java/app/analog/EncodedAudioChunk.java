/*
 * One compressed audio payload with its timestamp; the constructor's two int arguments are not
 * stored.
 */
package app.analog;

public final class EncodedAudioChunk {
    public final byte[] data;
    public final long timestamp;

    public EncodedAudioChunk(int unused1, int unused2, long timestamp, byte[] data) {
        this.data = data;
        this.timestamp = timestamp;
    }
}
