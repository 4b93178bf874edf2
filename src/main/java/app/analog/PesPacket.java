package app.analog;

/**
 * One reassembled PES packet of a stream: its 90 kHz timestamps (Long.MIN_VALUE when absent; dts
 * falls back to pts), the payload after the PES header, and whether data was lost on the way.
 */
public final class PesPacket {
    public final int streamId;
    public final long pts;
    public final long dts;
    public final byte[] payload;
    public final boolean discontinuity;

    public PesPacket(int streamId, long pts, long dts, byte[] payload, boolean discontinuity) {
        this.streamId = streamId;
        this.pts = pts;
        this.dts = dts;
        this.payload = payload;
        this.discontinuity = discontinuity;
    }
}
