/*
 * Splits an MPEG transport stream into 188-byte packets and reassembles PES payloads per PID. feed
 * keeps sync and carries a split packet across calls in packetBuffer. parsePacket routes each
 * packet to the PesReader stored in streams under its PID and hands the reader's data to
 * consumePacket once the declared PES length is reached or the next payload start arrives. Packets
 * for PIDs without a reader are counted and dropped.
 */
package app.analog;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * feed and parsePacket cast streams to HashMap and packetBuffer to byte[], which the constructor
 * sets up.
 */
public final class TsPacketParser {
    public long packetCount = 0;
    public Object streams;
    public Object listener;
    public final Object packetBuffer;
    /**
     * Bytes of an incomplete packet held in packetBuffer, always below 188.
     */
    public int pendingLength = 0;

    public TsPacketParser(Function1 listener) {
        this.listener = listener;
        this.streams = new HashMap();
        this.packetBuffer = new byte[188];
    }

    // Splits input into 188-byte transport packets starting with the sync byte 71 (0x47).
    public void feed(byte[] data, int length) {
        int offset;
        int i = this.pendingLength;
        byte[] bArr = (byte[]) this.packetBuffer;
        if (i > 0) {
            int needed = 188 - i;
            // Example: with 100 bytes pending, 88 more are needed, so a 50-byte chunk only raises
            // pendingLength to 150.
            if (length < needed) {
                System.arraycopy(data, 0, bArr, i, length);
                this.pendingLength += length;
                return;
            }
            System.arraycopy(data, 0, bArr, i, needed);
            this.pendingLength = 0;
            if (bArr[0] == 71) {
                parsePacket(bArr, 0);
            }
            offset = needed;
        } else {
            offset = 0;
        }
        while (offset + 188 <= length) {
            // A packet is accepted only if the byte one packet later is also 71, except for the
            // last whole packet, which has no successor in the data.
            if (data[offset] != 71 || (offset + 188 < length && data[offset + 188] != 71)) {
                // Lost sync: search for the next sync byte and reset all readers.
                offset++;
                while (offset + 188 <= length && (data[offset] != 71 || (offset + 188 < length && data[offset + 188] != 71))) {
                    offset++;
                }
                // Skipped bytes break every stream, so each reader loses its partial PES and its
                // continuity counter.
                for (Object readerObj : ((HashMap) this.streams).values()) {
                    Intrinsics.checkNotNullExpressionValue(readerObj, "next(...)");
                    PesReader reader = (PesReader) readerObj;
                    reader.isStarted = false;
                    reader.bytesAvailable = 0;
                    reader.continuityCounter = -1;
                    reader.discontinuity = false;
                }
            } else {
                parsePacket(data, offset);
                offset += 188;
            }
        }
        // The tail becomes the next carry-over; after a sync loss it may not start with 71 and is
        // then dropped.
        if (offset < length) {
            int remaining = length - offset;
            System.arraycopy(data, offset, bArr, 0, remaining);
            this.pendingLength = remaining;
        }
    }

    public void parsePacket(byte[] data, int offset) {
        boolean discontinuityIndicator;
        this.packetCount++;
        // The PID is 13 bits: the low 5 bits of byte 1 followed by byte 2, so bytes 0x41 0x00 give
        // 256.
        int pid = ((data[offset + 2] & 255) | ((data[offset + 1] & 31) << 8));
        PesReader reader = (PesReader) ((HashMap) this.streams).get(pid);
        if (reader == null) {
            return;
        }
        byte byte2 = data[offset + 1];
        byte byte3 = data[offset + 3];
        boolean transportError = (byte2 & 128) != 0;
        boolean payloadUnitStart = (byte2 & 64) != 0;
        int adaptationFieldControl = (byte3 & 255) >> 4;
        int continuityCounter = byte3 & 15;
        boolean hasAdaptationField = (adaptationFieldControl & 2) != 0;
        boolean hasPayload = (adaptationFieldControl & 1) != 0;
        int headerLen = 4;
        if (hasAdaptationField) {
            int adaptationLen = data[offset + 4] & 255;
            // 183 is the most that fits after the 4-byte header and the length byte; a larger
            // value cannot be valid.
            if (adaptationLen > 183) {
                reader.discontinuity = true;
                return;
            }
            if (adaptationLen > 0) {
                discontinuityIndicator = (data[offset + 5] & 128) != 0;
            } else {
                discontinuityIndicator = false;
            }
            headerLen = 5 + adaptationLen;
        } else {
            discontinuityIndicator = false;
        }
        // Adaptation-only packets leave the continuity counter untouched.
        if (!hasPayload) {
            return;
        }
        if (transportError) {
            reader.discontinuity = true;
            // Forgetting the counter stops the next packet from being judged against an errored
            // one.
            reader.continuityCounter = -1;
            return;
        }
        int expectedCC = reader.continuityCounter;
        // An unknown counter (-1) or a set discontinuity indicator skips the check. A repeated
        // counter marks a duplicate packet, which is ignored. Any value other than the previous
        // one plus 1 modulo 16 (after 15 the next must be 0) bumps timeUs and sets discontinuity,
        // but the payload is still kept.
        if (expectedCC >= 0 && !discontinuityIndicator) {
            if (continuityCounter == expectedCC) {
                return;
            }
            if (continuityCounter != ((expectedCC + 1) & 15)) {
                reader.timeUs++;
                reader.discontinuity = true;
            }
        }
        reader.continuityCounter = continuityCounter;
        // A new unit start first hands any unfinished PES, such as one of unbounded length, to
        // consumePacket.
        if (payloadUnitStart) {
            if (reader.isStarted) {
                reader.consumePacket();
            }
            reader.isStarted = true;
            reader.bytesAvailable = 0;
            reader.discontinuity = false;
            reader.maxLength = 0;
        }
        if (!reader.isStarted) {
            return;
        }
        int payloadOffset = offset + headerLen;
        int payloadLength = 188 - headerLen;
        if (payloadLength > 0) {
            int newTotal = reader.bytesAvailable + payloadLength;
            byte[] bArr2 = reader.buffer;
            // Growth doubles the buffer or grows it to newTotal, whichever is larger: a 4096-byte
            // buffer holding 4000 bytes plus 184 more becomes 8192. At 8388608 bytes or more the
            // payload is dropped and discontinuity is set.
            if (newTotal > bArr2.length) {
                if (bArr2.length >= 8388608) {
                    reader.discontinuity = true;
                } else {
                    byte[] newBuffer = Arrays.copyOf(bArr2, Math.max(bArr2.length * 2, newTotal));
                    Intrinsics.checkNotNullExpressionValue(newBuffer, "copyOf(...)");
                    reader.buffer = newBuffer;
                    System.arraycopy(data, payloadOffset, reader.buffer, reader.bytesAvailable, payloadLength);
                    reader.bytesAvailable += payloadLength;
                }
            } else {
                System.arraycopy(data, payloadOffset, bArr2, reader.bytesAvailable, payloadLength);
                reader.bytesAvailable += payloadLength;
            }
        }
        // Once six bytes exist, the 00 00 01 start code is required, and bytes 4–5 give the length
        // that follows the 6-byte header. A length of zero means unbounded (-1), which ends only
        // at the next unit start.
        if (reader.maxLength == 0 && reader.bytesAvailable >= 6) {
            byte[] bArr3 = reader.buffer;
            if (bArr3[0] == 0 && bArr3[1] == 0 && bArr3[2] == 1) {
                int pesPacketLength = (bArr3[5] & 255) | ((bArr3[4] & 255) << 8);
                reader.maxLength = pesPacketLength != 0 ? pesPacketLength + 6 : -1;
            } else {
                reader.isStarted = false;
                reader.bytesAvailable = 0;
                return;
            }
        }
        // Clearing isStarted after delivery makes the reader ignore further payload until the next
        // unit start.
        if (reader.maxLength > 0 && reader.bytesAvailable >= reader.maxLength) {
            reader.consumePacket();
            reader.isStarted = false;
        }
    }
}
