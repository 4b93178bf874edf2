/*
 * Turns one buffered PES packet into a PesPacket for the output callback. consumePacket expects
 * buffer and bytesAvailable to hold the packet from its first byte. It reads the fixed header and
 * decides from the stream id whether an optional header with timestamps follows. It then emits the
 * payload with its PTS and a decode timestamp.
 */
package app.analog;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PesReader {
    public final int streamId;
    public final Function1<? super PesPacket, Unit> output;
    public byte[] buffer;
    public int bytesAvailable;
    public int maxLength;
    public long timeUs;
    public boolean isStarted;
    public int continuityCounter;
    public boolean discontinuity;

    public PesReader(int streamId, Function1<? super PesPacket, Unit> output) {
        this.streamId = streamId;
        this.output = output;
        this.buffer = new byte[65536];
        this.continuityCounter = -1;
    }

    public final void consumePacket() {
        long pts;
        long dts;
        int bytesExpected;
        long timestamp;

        // Fewer than 9 bytes cannot reach the header length byte, so nothing is emitted.
        if (bytesAvailable < 9) {
            return;
        }
        if (maxLength > 0) {
            bytesExpected = Math.min(maxLength, bytesAvailable);
        } else {
            bytesExpected = bytesAvailable;
        }
        // A declared length larger than what is buffered marks the payload as truncated. For
        // example, maxLength 100 with 80 bytes available emits 80 bytes and sets the packet flag
        // just as discontinuity does.
        boolean boundaryFlagged = maxLength > 0 && bytesAvailable < maxLength;
        int streamIdByte = buffer[3] & 0xFF;
        // Stream ids whose packets carry no optional PES header
        boolean isTableStream = false;
        if (streamIdByte == 0xBC
                || streamIdByte == 0xBE
                || streamIdByte == 0xBF
                || streamIdByte == 0xF0
                || streamIdByte == 0xF1
                || streamIdByte == 0xF2
                || streamIdByte == 0xF8
                || streamIdByte == 0xFF) {
            isTableStream = true;
        }
        int dataOffset;
        if (isTableStream) {
            pts = Long.MIN_VALUE;
            dts = Long.MIN_VALUE;
            dataOffset = 6;
        } else {
            long dtsValue;
            int flags = buffer[7] & 0xFF;
            int headerLength = buffer[8] & 0xFF;
            // The payload starts after the 9 fixed bytes plus the optional header; if that start
            // lies past the usable bytes, the packet is dropped without output.
            dataOffset = headerLength + 9;
            if (dataOffset > bytesExpected) {
                return;
            }
            // The top two flag bits give a PTS when they are 2 or 3 and a DTS only when they are
            // 3, each also needing a long enough header; Long.MIN_VALUE marks an absent timestamp.
            boolean hasPts = (flags >> 6) >= 2 && headerLength >= 5;
            long ptsValue = hasPts ? SyncAction.readTimestamp(buffer, 9) : Long.MIN_VALUE;
            boolean hasDts = (flags >> 6) == 3 && headerLength >= 10;
            if (hasDts) {
                dtsValue = SyncAction.readTimestamp(buffer, 14);
            } else {
                dtsValue = Long.MIN_VALUE;
            }
            pts = ptsValue;
            dts = dtsValue;
        }

        // The decode timestamp falls back to the PTS when no DTS is present.
        timestamp = dts == Long.MIN_VALUE ? pts : dts;
        byte[] payload = ArraysKt.copyOfRange(buffer, dataOffset, bytesExpected);
        Function1<? super PesPacket, Unit> handler = output;
        // This method leaves bytesAvailable, maxLength and discontinuity unchanged.
        PesPacket packet = new PesPacket(
                streamId,
                pts,
                timestamp,
                payload,
                discontinuity || boundaryFlagged
        );
        handler.invoke(packet);
    }
}
