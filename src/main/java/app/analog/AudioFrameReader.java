/*
 * Splits a buffered elementary audio stream into frames for one of three formats chosen by
 * variant. These are MPEG audio headers via SyncAction.parseAdtsHeader, AC-3 and E-AC-3 sync
 * frames via parseSyncInfo, and ADTS AAC headers parsed inline. getTrack returns null when more
 * bytes are needed and the (0, 1, null) result on a header or sync mismatch. Otherwise it returns
 * a frame length with a SampleFormat holding copied frame bytes. A frame is cross-checked against
 * the following header whenever enough bytes are buffered for it.
 */
package app.analog;

import kotlin.collections.ArraysKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFrameReader extends StreamBuffer {
    public static final int[][] mpeg1Bitrates = {{0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
            {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}};
    public static final int[] mpeg2Layer1Bitrates = {0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    public static final int[] mpeg2Layer23Bitrates = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    // 0: MPEG audio, 1: AC-3 / E-AC-3, otherwise ADTS
    public final int variant;

    public AudioFrameReader(int variant) {
        this.variant = variant;
    }

    /**
     * Returns the frame size in bytes, the format, and whether the frame is an E-AC-3 dependent
     * substream. Null means fewer than 8 bytes remain, the 0x0B77 sync is missing, bsid is above
     * 16, or a rate or size code is out of range.
     */
    public Triple<Integer, SampleFormat, Boolean> parseSyncInfo(int pos) {
        int bitrate;
        int frameSizeBytes;
        int sampleRateHz;
        int blocksPerFrame;
        if ((this.count - pos) < 8) {
            return null;
        }
        if (unsignedByteAt(pos) == 0x0B && unsignedByteAt(pos + 1) == 0x77) {
            // bsid is the top 5 bits of byte 5; values up to 10 are parsed as AC-3, and 11 to 16
            // as E-AC-3.
            int bsid = unsignedByteAt(pos + 5) >> 3;
            if (bsid <= 10) {
                int fsCode = unsignedByteAt(pos + 4) >> 6;
                // Byte 4 holds the 2-bit rate code and the 6-bit frame size code; at 44.1 kHz the
                // size code's lowest bit adds one word.
                int frameSize = unsignedByteAt(pos + 4);
                int frameSizeCode = frameSize & 0x3F;
                if (fsCode == 3 || frameSizeCode > 37) {
                    return null;
                }
                sampleRateHz = (new int[]{48000, 44100, 32000})[fsCode];
                int bitrateKbps = (new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640})[frameSizeCode / 2];
                // bitrate here counts 16-bit words per frame. At 48 kHz, code 8 gives 64 kbps, 128
                // words and 256 bytes. At 44.1 kHz, code 9 gives 64 * 1536000 / 44100 / 16 = 139,
                // plus 1 = 140 words, which is 280 bytes.
                if (fsCode == 0) {
                    bitrate = bitrateKbps * 2;
                } else if (fsCode != 1) {
                    bitrate = bitrateKbps * 3;
                } else {
                    bitrate = ((((bitrateKbps * 1536000) / 44100) / 16) + (frameSize & 1));
                }
                frameSizeBytes = bitrate * 2;
                // The reader covers bytes 5 to 7, enough for the at most 16 bits read: bsid, 3
                // skipped bits, acmod, 2-bit fields present only for some acmod values, then the
                // LFE flag.
                BitReader bits = new BitReader(this.buffer, (pos + 5) * 8L, (pos + 8) * 8L);
                bits.readBits(5);
                bits.readBits(3);
                int acmod = bits.readBits(3);
                if ((acmod & 1) != 0 && acmod != 1) {
                    bits.readBits(2);
                }
                if ((acmod & 4) != 0) {
                    bits.readBits(2);
                }
                if (acmod == 2) {
                    bits.readBits(2);
                }
                int lfeCount = 0;
                if (bits.readFlag()) {
                    lfeCount = 1;
                }
                // acmod indexes the full-band channel count and the LFE flag adds one, so acmod 7
                // with LFE gives 6.
                int channelCount = (new int[]{2, 1, 2, 3, 3, 4, 4, 5})[acmod] + lfeCount;
                return new Triple<>(frameSizeBytes, new SampleFormat(new byte[0], sampleRateHz, channelCount, 1536, new AudioConfig(sampleRateHz, channelCount, "audio/ac3", null)), false);
            } else if (11 <= bsid && bsid < 17) {
                // E-AC-3 fields start at byte 2: stream type, 3 skipped bits, an 11-bit size in
                // words minus one, then the rate code.
                BitReader bits2 = new BitReader(this.buffer, (pos + 2) * 8L, (pos + 8) * 8L);
                int strmtyp = bits2.readBits(2);
                bits2.readBits(3);
                int frameSizeWords = bits2.readBits(11);
                int fscod = bits2.readBits(2);
                // Rate code 3 selects a reduced rate from the next 2 bits and fixes 6 blocks.
                // Otherwise those bits give 1, 2, 3 or 6 blocks of 256 samples.
                if (fscod == 3) {
                    int fscod2 = bits2.readBits(2);
                    if (fscod2 == 3) {
                        return null;
                    }
                    sampleRateHz = (new int[]{24000, 22050, 16000})[fscod2];
                    blocksPerFrame = 6;
                } else {
                    sampleRateHz = (new int[]{48000, 44100, 32000})[fscod];
                    blocksPerFrame = (new int[]{1, 2, 3, 6})[bits2.readBits(2)];
                }
                int acmod2 = bits2.readBits(3);
                int lfeCount2 = 0;
                if (bits2.readFlag()) {
                    lfeCount2 = 1;
                }
                int channelCount2 = (new int[]{2, 1, 2, 3, 3, 4, 4, 5})[acmod2] + lfeCount2;
                // The frame size is (words + 1) * 2, so 767 gives 1536 bytes; stream type 1 marks
                // a dependent substream.
                return new Triple<>((frameSizeWords + 1) * 2, new SampleFormat(new byte[0], sampleRateHz, channelCount2, blocksPerFrame * 256, new AudioConfig(sampleRateHz, channelCount2, "audio/eac3", null)), strmtyp == 1);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final AudioFrame getTrack(int pos) {
        AudioFrame audioFrame;
        switch (this.variant) {
            case 0:
                if ((this.count - pos) < 4) {
                    return null;
                }
                FrameHeader headerParsed = SyncAction.parseAdtsHeader(this.buffer, pos);
                if (headerParsed == null) {
                    audioFrame = new AudioFrame(0, 1, null);
                } else {
                    int frameLength = headerParsed.frameSize;
                    int remaining = this.count - pos;
                    // An incomplete frame returns null. With fewer than 4 bytes after it, the
                    // frame is accepted without checking the next header.
                    if (remaining < frameLength) {
                        return null;
                    } else if (remaining < frameLength + 4) {
                        // Layers 1 and 2 get their own MIME types and any other layer plain
                        // audio/mpeg; the copied bytes include the header.
                        audioFrame = new AudioFrame(frameLength, 0, new SampleFormat(ArraysKt.copyOfRange(this.buffer, pos, pos + frameLength), headerParsed.sampleRate, headerParsed.channels, headerParsed.samplesPerFrame, new AudioConfig(headerParsed.sampleRate, headerParsed.channels, headerParsed.layer != 1 ? headerParsed.layer != 2 ? "audio/mpeg" : "audio/mpeg-L2" : "audio/mpeg-L1", null)));
                    } else {
                        FrameHeader nextHeader = SyncAction.parseAdtsHeader(this.buffer, pos + frameLength);
                        // The next header must parse and match in layer and sample rate, which
                        // rejects sync-like bytes that happen to appear inside frame data.
                        if (nextHeader == null || nextHeader.layer != headerParsed.layer || nextHeader.sampleRate != headerParsed.sampleRate) {
                            return new AudioFrame(0, 1, null);
                        }
                        audioFrame = new AudioFrame(frameLength, 0, new SampleFormat(ArraysKt.copyOfRange(this.buffer, pos, pos + frameLength), headerParsed.sampleRate, headerParsed.channels, headerParsed.samplesPerFrame, new AudioConfig(headerParsed.sampleRate, headerParsed.channels, headerParsed.layer != 1 ? headerParsed.layer != 2 ? "audio/mpeg" : "audio/mpeg-L2" : "audio/mpeg-L1", null)));
                    }
                }
                return audioFrame;
            case 1:
                Triple<Integer, SampleFormat, Boolean> info = parseSyncInfo(pos);
                // parseSyncInfo returns null both for short input and for invalid headers, so the
                // 8-byte check separates waiting for data from a sync failure.
                if (info == null) {
                    if ((this.count - pos) >= 8) {
                        return new AudioFrame(0, 1, null);
                    }
                    return null;
                }
                int total = info.getFirst();
                SampleFormat firstInfo = info.getSecond();
                int remaining2 = this.count - pos;
                if (remaining2 < total) {
                    return null;
                }
                // When two bytes after the frame are buffered, they must be the next sync word.
                if (remaining2 >= total + 2) {
                    if (unsignedByteAt(total + pos) != 0x0B || unsignedByteAt(total + pos + 1) != 0x77) {
                        return new AudioFrame(0, 1, null);
                    }
                }
                AudioConfig config = firstInfo.config;
                // For E-AC-3, every following frame with stream type 1 is added to total. The loop
                // needs 8 bytes past the current end to decide, so it returns null at the buffer
                // end even when the frame itself is complete.
                if (Intrinsics.areEqual(config.mime, "audio/eac3")) {
                    // Dependent substreams that follow belong to the same frame
                    while (true) {
                        int next = pos + total;
                        if (this.count - next < 8) {
                            return null;
                        }
                        Triple<Integer, SampleFormat, Boolean> extra = parseSyncInfo(next);
                        if (extra == null || !extra.getThird()) {
                            break;
                        }
                        if ((this.count - next) < extra.getFirst()) {
                            return null;
                        }
                        total += extra.getFirst();
                    }
                }
                // The bytes of the whole group are copied, while rate, channels and samples come
                // from the first substream only.
                audioFrame = new AudioFrame(total, 0, new SampleFormat(ArraysKt.copyOfRange(this.buffer, pos, pos + total), firstInfo.sampleRate, firstInfo.channels, firstInfo.samplesPerFrame, config));
                return audioFrame;
            default:
                if ((this.count - pos) < 9) {
                    return null;
                }
                // The first byte must be 0xFF, and the second byte must have its top four bits set
                // with bits 1 and 2 clear. Bit 0 set means no CRC, which gives a 7-byte header
                // instead of 9.
                if (unsignedByteAt(pos) != 0xFF || (unsignedByteAt(pos + 1) & 0xF6) != 0xF0) {
                    return new AudioFrame(0, 1, null);
                }
                boolean noCRC = (unsignedByteAt(pos + 1) & 1) == 1;
                int objectType = unsignedByteAt(pos + 2) >> 6;
                int samplingIndex = (unsignedByteAt(pos + 2) >> 2) & 15;
                // channelConfig joins the last bit of byte 2 with the top two bits of byte 3.
                // frameLength2 takes 13 bits spread over bytes 3 to 5 and includes the header.
                int channelConfig = ((unsignedByteAt(pos + 2) & 1) << 2) | (unsignedByteAt(pos + 3) >> 6);
                int frameLength2 = ((unsignedByteAt(pos + 3) & 3) << 11) | (unsignedByteAt(pos + 4) << 3) | (unsignedByteAt(pos + 5) >> 5);
                int rawDataBlocks = (unsignedByteAt(pos + 6) & 3) + 1;
                int headerSize = noCRC ? 7 : 9;
                // Index 13 and above has no table rate, and a frame must be at least one byte
                // longer than its header.
                if (samplingIndex >= 13 || frameLength2 < headerSize + 1) {
                    return new AudioFrame(0, 1, null);
                }
                if ((this.count - pos) < frameLength2) {
                    return null;
                }
                if ((this.count - pos) >= frameLength2 + 2) {
                    if (unsignedByteAt(pos + frameLength2) != 0xFF || (unsignedByteAt(pos + frameLength2 + 1) & 0xF6) != 0xF0) {
                        return new AudioFrame(0, 1, null);
                    }
                }
                // The copied data excludes the header; channel configuration 0 is reported as 2
                // and 7 as 8. The 2-byte config packs objectType + 1 into 5 bits, the index into 4
                // and the channel configuration into 4. For example, objectType 1, index 4 and
                // channel 2 give (2 << 11) | (4 << 7) | (2 << 3) = 0x1210.
                audioFrame = new AudioFrame(frameLength2, 0, new SampleFormat(ArraysKt.copyOfRange(this.buffer, pos + headerSize, pos + frameLength2), sampleRates[samplingIndex], channelConfig != 0 ? channelConfig != 7 ? channelConfig : 8 : 2, rawDataBlocks * 1024, new AudioConfig(sampleRates[samplingIndex], channelConfig != 0 ? channelConfig != 7 ? channelConfig : 8 : 2, "audio/mp4a-latm", new byte[]{(byte) ((((objectType + 1) << 11) | (samplingIndex << 7) | (channelConfig << 3)) >> 8), (byte) ((((objectType + 1) << 11) | (samplingIndex << 7) | (channelConfig << 3)) & 0xFF)})));
                return audioFrame;
        }
    }
}
