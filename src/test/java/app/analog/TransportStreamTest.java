/*
 * Hand-builds 188-byte transport packets and one PES packet with a PTS. They are fed through a
 * TsPacketParser whose only registered stream is a PesReader on PID 0x100, and the tests check the
 * reassembled payload, timestamps and continuity flag. A last test gives a hand-built ADTS frame
 * to AudioFrameReader.
 */
package app.analog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Transport packets on a registered PID are reassembled into PES packets with their timestamp. */
public class TransportStreamTest {
    static final int PID = 0x100;

    /**
     * Byte 0 is the 0x47 sync, 0x40 in byte 1 is the unit-start flag, and the 13-bit PID spans
     * bytes 1 and 2. The 0x10 in byte 3 means payload only, with the 4-bit continuity counter
     * below it.
     */
    static byte[] packet(boolean unitStart, int continuity, byte[] payload, int from) {
        byte[] p = new byte[188];
        Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) ((unitStart ? 0x40 : 0) | (PID >> 8));
        p[2] = (byte) PID;
        p[3] = (byte) (0x10 | continuity);
        // At most 184 payload bytes follow the header; a short tail, such as 80 bytes of a
        // 264-byte PES, leaves the rest 0xFF.
        System.arraycopy(payload, from, p, 4, Math.min(184, payload.length - from));
        return p;
    }

    /** A video PES packet (stream id 0xE0) with a PTS and the given data. */
    static byte[] pes(long pts, byte[] data) {
        byte[] pes = new byte[14 + data.length];
        pes[2] = 1;
        pes[3] = (byte) 0xE0;
        // The length counts the 3 flag bytes, the 5 PTS bytes and the data; bytes 0 and 1 stay
        // zero for the 00 00 01 start code.
        int length = 8 + data.length;
        pes[4] = (byte) (length >> 8);
        pes[5] = (byte) length;
        pes[6] = (byte) 0x80;
        pes[7] = (byte) 0x80;
        pes[8] = 5;
        // The 33-bit PTS is split into 3, 15 and 15 bits, each group followed by a marker bit of
        // 1; bits 32..30 land in bits 3..1 of byte 9.
        pes[9] = (byte) (0x21 | ((pts >> 29) & 0x0E));
        pes[10] = (byte) (pts >> 22);
        pes[11] = (byte) (((pts >> 14) & 0xFE) | 1);
        pes[12] = (byte) (pts >> 7);
        pes[13] = (byte) (((pts << 1) & 0xFE) | 1);
        System.arraycopy(data, 0, pes, 14, data.length);
        return pes;
    }

    static List<PesPacket> parse(byte[][] packets, int splitAt) {
        List<PesPacket> out = new ArrayList<>();
        TsPacketParser parser = new TsPacketParser(null);
        ((HashMap) parser.streams).put(PID, new PesReader(PID, packet -> {
            out.add(packet);
            return Unit.INSTANCE;
        }));
        byte[] stream = new byte[packets.length * 188];
        for (int i = 0; i < packets.length; i++) {
            System.arraycopy(packets[i], 0, stream, i * 188, 188);
        }
        // Splitting the stream at splitAt, for example at 100, which is mid-packet, requires the
        // parser to carry a partial packet over to the next feed.
        parser.feed(Arrays.copyOfRange(stream, 0, splitAt), splitAt);
        byte[] rest = Arrays.copyOfRange(stream, splitAt, stream.length);
        parser.feed(rest, rest.length);
        return out;
    }

    @Test
    public void pesPacketSpanningTwoTransportPacketsIsReassembled() {
        byte[] data = new byte[250];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // 8589934000 is above 2^32, so bit 32 of the PTS is set and must survive the byte-9
        // encoding.
        byte[] pes = pes(8589934000L, data);

        List<PesPacket> out = parse(new byte[][]{packet(true, 0, pes, 0), packet(false, 1, pes, 184)}, 100);

        assertEquals(1, out.size());
        PesPacket packet = out.get(0);
        // streamId carries the transport PID, not 0xE0; with no DTS encoded, the DTS equals the
        // PTS.
        assertEquals(PID, packet.streamId);
        assertEquals(8589934000L, packet.pts);
        assertEquals(8589934000L, packet.dts);
        assertArrayEquals(data, packet.payload);
        assertFalse(packet.discontinuity);
    }

    @Test
    public void continuityGapMarksTheReassembledPacket() {
        byte[] pes = pes(90000L, new byte[400]);

        // The 414 PES bytes fill 184 + 184 + 46. Counters 3, 4, 6 skip 5, yet the whole 400-byte
        // payload still arrives, flagged.
        List<PesPacket> out = parse(new byte[][]{packet(true, 3, pes, 0), packet(false, 4, pes, 184), packet(false, 6, pes, 368)}, 188);

        assertEquals(1, out.size());
        assertTrue(out.get(0).discontinuity);
        assertEquals(400, out.get(0).payload.length);
    }

    @Test
    public void adtsFrameIsCutOutOfTheAudioPayload() {
        byte[] frame = new byte[7 + 20];
        int length = frame.length;
        // 0xFFF1 is the sync with no CRC, 0x4C gives AAC LC and rate index 3 (48 kHz), and 0x80 in
        // byte 3 completes channel configuration 2.
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF1;
        frame[2] = (byte) 0x4C;
        // The 13-bit frame length, 27 here, spans bytes 3 to 5: 27 >> 3 = 3 goes in byte 4 and 27
        // & 7 = 3 in the top of byte 5.
        frame[3] = (byte) (0x80 | (length >> 11));
        frame[4] = (byte) (length >> 3);
        frame[5] = (byte) (((length & 7) << 5) | 0x1F);
        frame[6] = (byte) 0xFC;
        AudioFrameReader reader = new AudioFrameReader(2);
        reader.buffer = frame;
        reader.count = frame.length;

        AudioFrame read = reader.getTrack(0);

        assertEquals(length, read.consumed);
        assertEquals(0, read.status);
        assertEquals(48000, read.frame.sampleRate);
        assertEquals(2, read.frame.channels);
        assertEquals(1024, read.frame.samplesPerFrame);
        assertEquals(20, read.frame.data.length);
        assertEquals("audio/mp4a-latm", read.frame.config.mime);
        assertArrayEquals(new byte[]{0x11, (byte) 0x90}, read.frame.config.codecSpecificData);
        // 0xE1 breaks the 12-bit sync, so the same bytes now give status 1.
        frame[1] = (byte) 0xE1;
        assertEquals(1, reader.getTrack(0).status);
    }
}
