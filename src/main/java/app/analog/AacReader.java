/*
 * Parses LATM/LOAS-framed AAC audio from the inherited byte buffer, one frame per getTrack call.
 * getTrack checks the sync bytes and the 13-bit length at a position, and may confirm a second
 * sync after the frame. It then calls readAccessUnit, which parses the mux configuration through
 * readAudioSpecificConfig and returns the payload bytes. The configuration fields persist between
 * calls. A frame that reuses the previous configuration therefore only yields a format after an
 * earlier frame has set config and a nonzero sampleRate.
 */
package app.analog;

public final class AacReader extends StreamBuffer {
    /**
     * Raw AudioSpecificConfig bytes from the last parsed stream configuration. It is null when
     * that configuration was rejected, and readAccessUnit then returns null.
     */
    public byte[] config;
    public int sampleRate;
    public int channelCount;
    /**
     * Last 3-bit frame length type; readAccessUnit returns a payload only for type 0, whose
     * payload carries a byte-length prefix.
     */
    public int elementType;
    public int audioObjectType;

    // Reads a value whose byte count (minus one) is given by the first two bits
    public static int readExpandedValue(BitReader bits) {
        // Bytes are combined big-endian: prefix bits 01 followed by 0x12 0x34 give 0x1234. Prefix
        // 3 reads four bytes, which fill all 32 bits of the int.
        int bytesForValue = bits.readBits(2);
        int value = 0;
        for (int i = 0; i <= bytesForValue; i++) {
            value = (value << 8) | bits.readBits(8);
        }
        return value;
    }

    public static final int readSampleRate(BitReader bits) {
        // A 4-bit index selects from the shared sampleRates table. Index 15 is followed by an
        // explicit 24-bit rate, and indexes 13 and 14 give 0, which getTrack treats as no usable
        // format.
        int index = bits.readBits(4);
        if (index == 15) {
            return bits.readBits(24);
        }
        if (index < 0 || index >= 13) {
            return 0;
        }
        return StreamBuffer.sampleRates[index];
    }

    @Override
    public final AudioFrame getTrack(int pos) {
        SampleFormat info = null;
        // Fewer than 3 bytes cannot hold the header, so null is returned rather than a sync
        // failure.
        if ((this.count - pos) < 3) {
            return null;
        }
        // The first byte must be 0x56 and the top three bits of the second byte must all be set;
        // anything else gives the (0, 1, null) result used for every mismatch here.
        if (unsignedByteAt(pos) != 0x56 || (unsignedByteAt(pos + 1) & 0xE0) != 0xE0) {
            return new AudioFrame(0, 1, null);
        }
        // The payload length is the low 5 bits of the second byte plus all of the third: bytes 56
        // E1 00 give 256, so the frame spans 259 bytes with its header.
        int frameLength2 = ((unsignedByteAt(pos + 1) & 0x1F) << 8) | unsignedByteAt(pos + 2);
        int totalLength = frameLength2 + 3;
        int available = this.count - pos;
        if (available < totalLength) {
            return null;
        }
        // The next frame's sync is checked only when both of its first two bytes are buffered; at
        // the buffer end the frame is accepted unchecked.
        if (available >= frameLength2 + 5) {
            int next = totalLength + pos;
            if (unsignedByteAt(next) != 0x56 || (unsignedByteAt(next + 1) & 0xE0) != 0xE0) {
                return new AudioFrame(0, 1, null);
            }
        }
        byte[] rawFrame = null;
        // Exceptions from bit reads or from channel configuration 0 are caught, so the frame is
        // still consumed by totalLength, just without a format.
        try {
            rawFrame = readAccessUnit(pos + 3, frameLength2);
        } catch (RuntimeException e) {
            // A malformed access unit yields a track without format
        }
        if (rawFrame != null && this.config != null && this.sampleRate != 0) {
            // Object types 5 and 29 report twice the parsed rate and 2048 samples per frame. The
            // AudioConfig keeps the parsed rate and the stored config bytes.
            info = new SampleFormat(rawFrame, this.audioObjectType == 5 || this.audioObjectType == 29 ? this.sampleRate * 2 : this.sampleRate, this.channelCount, (this.audioObjectType == 5 || this.audioObjectType == 29) ? 2048 : 1024, new AudioConfig(this.sampleRate, this.channelCount, "audio/mp4a-latm", this.config));
        }
        return new AudioFrame(totalLength, 0, info);
    }

    public final byte[] readAccessUnit(int payloadOffset, int payloadLength) {
        BitReader bits = new BitReader(this.buffer, payloadOffset * 8L, (payloadOffset + payloadLength) * 8L);
        // When the flag is set, the previous stream configuration applies
        if (!bits.readFlag()) {
            // Version 1 is followed by a second bit; a nonzero value drops the configuration
            // without parsing further.
            int audioMuxVersion = bits.readBits(1);
            if ((audioMuxVersion == 1 ? bits.readBits(1) : 0) != 0) {
                this.config = null;
            } else {
                if (audioMuxVersion == 1) {
                    readExpandedValue(bits);
                }
                // A 1-bit and a 6-bit field are skipped. A nonzero 4-bit or 3-bit count after them
                // rejects the configuration, so only the single-program, single-layer case is
                // parsed.
                bits.readBits(1);
                bits.readBits(6);
                if (bits.readBits(4) != 0 || bits.readBits(3) != 0) {
                    this.config = null;
                } else {
                    if (audioMuxVersion == 0) {
                        // The config bytes are re-read from the exact bit range consumed by
                        // readAudioSpecificConfig. readBytes takes a bit count here, as in the
                        // payload read below.
                        long specificOffsetStart = bits.position;
                        readAudioSpecificConfig(bits);
                        long specificOffsetEnd = bits.position;
                        this.config = new BitReader(this.buffer, specificOffsetStart, specificOffsetEnd).readBytes(specificOffsetEnd - specificOffsetStart);
                    } else {
                        // Version 1 prefixes the config with its length, treated as bits because
                        // it is compared with bit positions. Bits the parser did not consume are
                        // skipped to stay aligned.
                        int specificLength = readExpandedValue(bits);
                        long specificOffsetStart2 = bits.position;
                        readAudioSpecificConfig(bits);
                        long specificOffsetEnd = bits.position;
                        this.config = new BitReader(this.buffer, specificOffsetStart2, specificOffsetEnd).readBytes(specificOffsetEnd - specificOffsetStart2);
                        bits.skipBits(specificLength - (specificOffsetEnd - specificOffsetStart2));
                    }
                    // The frame length type sets how many following bits are skipped: 8 for type
                    // 0, 9 for type 1, 6 for types 3 to 5, 1 for types 6 and 7, none for type 2.
                    this.elementType = bits.readBits(3);
                    int i = this.elementType;
                    if (i == 0) {
                        bits.readBits(8);
                    } else if (i == 1) {
                        bits.readBits(9);
                    } else if (i == 3 || i == 4 || i == 5) {
                        bits.readBits(6);
                    } else if (i == 6 || i == 7) {
                        bits.readBits(1);
                    }
                    // Optional trailing data length: version 1 uses the expanded form, while
                    // version 0 repeats 8-bit fields as long as a leading flag says more follow.
                    if (bits.readFlag()) {
                        if (audioMuxVersion == 1) {
                            readExpandedValue(bits);
                        } else {
                            boolean more;
                            do {
                                more = bits.readFlag();
                                bits.readBits(8);
                            } while (more);
                        }
                    }
                    if (bits.readFlag()) {
                        bits.readBits(8);
                    }
                }
            }
        }
        if (this.config == null) {
            return null;
        }
        // elementType may come from an earlier frame when the configuration was reused.
        if (this.elementType != 0) {
            return null;
        }
        // The payload length is a run of bytes summed until one is not 255: 255, 255, 10 gives 520
        // bytes.
        int payloadBytes = 0;
        while (true) {
            int fragment = bits.readBits(8);
            payloadBytes += fragment;
            if (fragment != 255) {
                break;
            }
        }
        // Null is returned when the declared length exceeds the bits left in the frame.
        if (((long) payloadBytes) * 8 > bits.sizeBits - bits.position) {
            return null;
        }
        return bits.readBytes(((long) payloadBytes) * 8);
    }

    public final void readAudioSpecificConfig(BitReader bits) {
        int i;
        boolean supported;
        // A 5-bit object type uses 31 as an escape to 6 more bits plus 32, so escaped types range
        // from 32 to 95.
        int objectType = bits.readBits(5);
        if (objectType == 31) {
            objectType = bits.readBits(6) + 32;
        }
        // These fields are written before any exception below, so a configuration that throws
        // still leaves its type, rate and channel count stored.
        this.audioObjectType = objectType;
        this.sampleRate = readSampleRate(bits);
        int channelConfig = bits.readBits(4);
        if (channelConfig == 7) {
            this.channelCount = 8;
        } else {
            this.channelCount = channelConfig;
        }
        int onlyAudioObjectType = this.audioObjectType;
        int configBytes = onlyAudioObjectType;
        // For types 5 and 29, an extension rate is read and discarded, then the underlying object
        // type. configBytes takes that type, while audioObjectType keeps 5 or 29 for getTrack.
        if (onlyAudioObjectType == 5 || configBytes == 29) {
            readSampleRate(bits);
            int objectType2 = bits.readBits(5);
            if (objectType2 == 31) {
                objectType2 = bits.readBits(6) + 32;
            }
            onlyAudioObjectType = objectType2;
            configBytes = onlyAudioObjectType;
        }
        // Only these twelve types get their type-specific fields parsed. For other types the
        // consumed range, and so the copied config, ends after the fields above.
        int[] supportedAudioObjectTypes = new int[]{1, 2, 3, 4, 6, 7, 17, 19, 20, 21, 22, 23};
        int i2 = 0;
        while (true) {
            if (i2 >= 12) {
                i = -1;
                break;
            }
            if (configBytes == supportedAudioObjectTypes[i2]) {
                i = i2;
                break;
            }
            i2++;
        }
        if (i >= 0) {
            supported = true;
        } else {
            supported = false;
        }
        if (supported) {
            bits.readBits(1);
            if (bits.readFlag()) {
                bits.readBits(14);
            }
            boolean extensionFlag = bits.readFlag();
            // Channel configuration 0 throws for every supported type, so the stereo fallback at
            // the end applies only to unsupported types.
            if (channelConfig == 0) {
                throw new IllegalStateException("program_config_element not handled");
            }
            if (configBytes == 6 || configBytes == 20) {
                bits.readBits(3);
            }
            // Extension fields depend on the type: 16 bits for 22, 3 bits for 17, 19, 20 and 23,
            // then one more bit for every type.
            if (extensionFlag) {
                if (configBytes == 22) {
                    bits.readBits(5);
                    bits.readBits(11);
                }
                if (configBytes == 17 || configBytes == 23 || configBytes == 19 || configBytes == 20) {
                    bits.readBits(3);
                }
                bits.readBits(1);
            }
        }
        if (this.channelCount == 0) {
            this.channelCount = 2;
        }
    }
}
