/*
 * decode reads a frame header, then per subband the bit allocations, the scale factor selection
 * and the scale factors. For each of 12 groups of three samples, it requantizes the subband codes
 * and passes each sample set to synthesize, which writes 32 interleaved PCM values per call.
 * synthesis and bandOffsets carry filter state from one frame to the next, so frames of one stream
 * must pass through the same instance in order. The bit cursor (data, bit) also lives in the
 * instance, so one instance decodes one frame at a time.
 */
package app.analog;

/**
 * The built-in MPEG-1 audio layer II decoder (ISO 11172-3), for phones without one: bit
 * allocation, scale factors, requantization and the polyphase synthesis filter bank.
 */
public final class Mp2Decoder {
    /** Per channel, the 1024-value synthesis vector V, written around from bandOffsets. */
    public final float[][] synthesis = new float[2][1024];
    /**
     * Per channel, the start of the newest 64 values of V. Each synthesize call moves it back by
     * 64, modulo 1024.
     */
    public final int[] bandOffsets = new int[2];

    /**
     * Sample rates by the header's 2-bit index; index 3 is refused before this lookup.
     */
    private static final int[] RATES = {44100, 48000, 32000};
    /** Allocation tables B.2a to B.2d: per subband, the index into QUANT of each allocation code. */
    private static final int[][][] TABLES = new int[4][][];
    /** Steps of each quantization class; 3, 5 and 9 are read as groups of three samples. */
    private static final int[] STEPS = {0, 3, 5, 7, 9, 15, 31, 63, 127, 255, 511, 1023, 2047, 4095, 8191, 16383, 32767, 65535};
    /**
     * Bits read per code for each class. For classes 1, 2 and 4, this is one grouped code covering
     * three samples: 5, 7 or 10 bits.
     */
    private static final int[] BITS = {0, 5, 7, 3, 10, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    /**
     * SCALE[i] = 2 * 2^(-i/3) for i from 0 to 62, so SCALE[0] is 2.0 and SCALE[3] is 1.0; entry 63
     * stays 0.
     */
    private static final float[] SCALE = new float[64];
    /**
     * The full 512-tap window, filled from HALF_WINDOW in the static block.
     */
    private static final float[] WINDOW = new float[512];
    /**
     * Matrixing coefficients cos((16+i)(2k+1)π/64), for the 64 outputs i and the 32 subbands k.
     */
    private static final float[][] MATRIX = new float[64][32];
    /** The upper half of the synthesis window D (table B.3) in units of 2^-16; the rest follows by symmetry. */
    private static final int[] HALF_WINDOW = {
        0, -1, -1, -1, -1, -1, -1, -2, -2, -2, -2, -3, -3, -4, -4, -5, -5, -6, -7, -7, -8, -9, -10, -11, -13, -14, -16, -17, -19,
        -21, -24, -26, 29, 31, 35, 38, 41, 45, 49, 53, 58, 63, 68, 73, 79, 85, 91, 97, 104, 111, 117, 125, 132, 139, 147, 154, 161,
        169, 176, 183, 190, 196, 202, 208, 213, 218, 222, 225, 227, 228, 228, 227, 224, 221, 215, 208, 200, 189, 177, 163, 146,
        127, 106, 83, 57, 29, -2, -36, -72, -111, -153, -197, -244, -294, -347, -401, -459, -519, -581, -645, -711, -779, -848,
        -919, -991, -1064, -1137, -1210, -1283, -1356, -1428, -1498, -1567, -1634, -1698, -1759, -1817, -1870, -1919, -1962,
        -2001, -2032, -2057, -2075, -2085, -2087, -2080, -2063, 2037, 2000, 1952, 1893, 1822, 1739, 1644, 1535, 1414, 1280, 1131,
        970, 794, 605, 402, 185, -45, -288, -545, -814, -1095, -1388, -1692, -2006, -2330, -2663, -3004, -3351, -3705, -4063,
        -4425, -4788, -5153, -5517, -5879, -6237, -6589, -6935, -7271, -7597, -7910, -8209, -8491, -8755, -8998, -9219, -9416,
        -9585, -9727, -9838, -9916, -9959, -9966, -9935, -9863, -9750, -9592, -9389, -9139, -8840, -8492, -8092, -7640, -7134,
        6574, 5959, 5288, 4561, 3776, 2935, 2037, 1082, 70, -998, -2122, -3300, -4533, -5818, -7154, -8540, -9975, -11455,
        -12980, -14548, -16155, -17799, -19478, -21189, -22929, -24694, -26482, -28289, -30112, -31947, -33791, -35640, -37489,
        -39336, -41176, -43006, -44821, -46617, -48390, -50137, -51853, -53534, -55178, -56778, -58333, -59838, -61289, -62684,
        -64019, -65290, -66494, -67629, -68692, -69679, -70590, -71420, -72169, -72835, -73415, -73908, -74313, -74630, -74856,
        -74992, 75038};

    static {
        // Each row maps an allocation code to a class index into STEPS and BITS. Row lengths are
        // 16, 8 or 4, and that length fixes how many bits the code takes.
        int[] wide = {0, 1, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};
        int[] middle = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 17};
        int[] narrow = {0, 1, 2, 3, 4, 5, 6, 17};
        int[] top = {0, 1, 2, 17};
        int[] lowWide = {0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        int[] lowNarrow = {0, 1, 2, 4, 5, 6, 7, 8};
        // Tables 0 and 1 differ only in subband count, 27 or 30. Subbands 0-2 use wide, 3-10
        // middle, 11-22 narrow and the rest top.
        for (int t = 0; t < 2; t++) {
            int[][] bands = new int[t == 0 ? 27 : 30][];
            for (int sb = 0; sb < bands.length; sb++) {
                bands[sb] = sb < 3 ? wide : sb < 11 ? middle : sb < 23 ? narrow : top;
            }
            TABLES[t] = bands;
        }
        // Tables 2 and 3 have 8 or 12 subbands, with lowWide for the first two and lowNarrow
        // after.
        for (int t = 2; t < 4; t++) {
            int[][] bands = new int[t == 2 ? 8 : 12][];
            for (int sb = 0; sb < bands.length; sb++) {
                bands[sb] = sb < 2 ? lowWide : lowNarrow;
            }
            TABLES[t] = bands;
        }
        for (int i = 0; i < 63; i++) {
            SCALE[i] = (float) (2.0 * Math.pow(2.0, -i / 3.0));
        }
        // Mirror half: WINDOW[512-i] takes entry i, negated unless i is a multiple of 64. So
        // WINDOW[511] = -WINDOW[1], but WINDOW[448] = WINDOW[64].
        for (int i = 0; i < 257; i++) {
            int v = HALF_WINDOW[i];
            WINDOW[i] = v / 65536.0F;
            if (i != 0) {
                WINDOW[512 - i] = ((i & 63) != 0 ? -v : v) / 65536.0F;
            }
        }
        for (int i = 0; i < 64; i++) {
            for (int k = 0; k < 32; k++) {
                MATRIX[i][k] = (float) Math.cos((16 + i) * (2 * k + 1) * Math.PI / 64);
            }
        }
    }

    private byte[] data;
    private int bit;

    /**
     * Reads n bits from the cursor, most significant first, and advances it. Reading past the
     * array throws ArrayIndexOutOfBoundsException.
     */
    private int read(int n) {
        int v = 0;
        for (int i = 0; i < n; i++, bit++) {
            v = v << 1 | (data[bit >> 3] >> (7 - (bit & 7)) & 1);
        }
        return v;
    }

    /**
     * Decodes one whole frame into 1152 samples a channel; null when it is not MPEG-1 layer II. A
     * frame shorter than its header says throws.
     */
    public FrameResult decode(byte[] frame) {
        data = frame;
        bit = 0;
        // Checks twelve sync ones, ID bit 1 and layer code 2. Fewer than 4 bytes, or any mismatch,
        // returns null before any other parsing.
        if (frame.length < 4 || read(12) != 0xFFF || read(1) != 1 || read(2) != 2) {
            return null;
        }
        // A protection bit of 0 means a 16-bit CRC follows the header; the reader moves past it.
        boolean crc = read(1) == 0;
        int bitrateIndex = read(4);
        int rateIndex = read(2);
        // Skips the padding and private bits.
        read(2);
        int mode = read(2);
        int extension = read(2);
        read(4);
        if (crc) {
            read(16);
        }
        // Refuses the reserved rate index, free format (index 0) and bitrate index 15.
        if (rateIndex == 3 || bitrateIndex == 0 || bitrateIndex == 15) {
            return null;
        }
        int rate = RATES[rateIndex];
        int channels = mode == 3 ? 1 : 2;
        // Row 1 of AudioFrameReader.mpeg1Bitrates split per channel; if that entry is 192 in
        // stereo, perChannel is 96.
        int perChannel = AudioFrameReader.mpeg1Bitrates[1][bitrateIndex] / channels;
        // Picks table 0 for 48 kHz at 56 or more, or any rate at 56-80. Otherwise table 1 for a
        // rate other than 48 kHz at 96 or more, then table 2 for a rate other than 32 kHz at 48 or
        // less, else table 3. For example, 44.1 kHz at 96 gives 1, and 32 kHz at 48 gives 3.
        int table = rate == 48000 && perChannel >= 56 || perChannel >= 56 && perChannel <= 80 ? 0
                : rate != 48000 && perChannel >= 96 ? 1 : rate != 32000 && perChannel <= 48 ? 2 : 3;
        int[][] bands = TABLES[table];
        int limit = bands.length;
        // Below bound each channel has its own data. In mode 1, extension 0-3 gives bounds 4, 8,
        // 12 or 16, capped at limit; mode 3 has bound 0 and one channel.
        int bound = mode == 1 ? Math.min(4 * (extension + 1), limit) : mode == 3 ? 0 : limit;
        int[][] alloc = new int[2][32];
        for (int sb = 0; sb < limit; sb++) {
            // The code width is log2 of the row length, so a 16-entry row reads 4 bits.
            int width = Integer.numberOfTrailingZeros(bands[sb].length);
            for (int ch = 0; ch < (sb < bound ? channels : 1); ch++) {
                alloc[ch][sb] = bands[sb][read(width)];
            }
            // Shared subbands copy channel 0's class to channel 1, so the later loops treat both
            // as allocated.
            if (sb >= bound) {
                alloc[1][sb] = alloc[0][sb];
            }
        }
        int[][] scfsi = new int[2][32];
        for (int sb = 0; sb < limit; sb++) {
            for (int ch = 0; ch < channels; ch++) {
                if (alloc[ch][sb] != 0) {
                    scfsi[ch][sb] = read(2);
                }
            }
        }
        float[][][] scale = new float[2][32][3];
        for (int sb = 0; sb < limit; sb++) {
            for (int ch = 0; ch < channels; ch++) {
                if (alloc[ch][sb] == 0) {
                    continue;
                }
                // Each allocated subband holds three 6-bit scale factor indices, one per third of
                // the frame: groups 0-3, 4-7 and 8-11, picked later by gr / 4.
                float[] s = scale[ch][sb];
                int sel = scfsi[ch][sb];
                s[0] = SCALE[read(6)];
                // scfsi 0: three scale factors; 1: parts 0 and 1 share one; 2: one for all; 3: parts 1 and 2 share one.
                s[1] = sel == 1 || sel == 2 ? s[0] : SCALE[read(6)];
                s[2] = sel == 2 ? s[0] : sel == 3 ? s[1] : SCALE[read(6)];
            }
        }
        // 1152 samples per channel (12 groups × 3 × 32), interleaved by channel.
        short[] out = new short[1152 * channels];
        float[][][] samples = new float[2][3][32];
        for (int gr = 0; gr < 12; gr++) {
            // Clearing both channels makes unallocated subbands, and those at or above limit, feed
            // zeros into the filter.
            for (int sb = 0; sb < 32; sb++) {
                for (int ch = 0; ch < 2; ch++) {
                    for (int k = 0; k < 3; k++) {
                        samples[ch][k][sb] = 0;
                    }
                }
            }
            for (int sb = 0; sb < limit; sb++) {
                for (int ch = 0; ch < (sb < bound ? channels : 1); ch++) {
                    int q = alloc[ch][sb];
                    if (q == 0) {
                        continue;
                    }
                    int steps = STEPS[q];
                    int[] codes = new int[3];
                    // Classes 1, 2 and 4 pack three codes into one number, least significant
                    // first. With 3 steps, 14 gives codes 2, 1 and 1.
                    if (q == 1 || q == 2 || q == 4) {
                        int group = read(BITS[q]);
                        for (int k = 0; k < 3; k++) {
                            codes[k] = group % steps;
                            group /= steps;
                        }
                    } else {
                        for (int k = 0; k < 3; k++) {
                            codes[k] = read(BITS[q]);
                        }
                    }
                    // Below bound this covers only ch. In shared subbands the same codes fill
                    // every channel, each channel with its own scale factors.
                    for (int c = ch; c < (sb < bound ? ch + 1 : channels); c++) {
                        for (int k = 0; k < 3; k++) {
                            // Maps code c to (2c+1-steps)/steps, which lies strictly between -1
                            // and 1, then scales it by this third's factor. With 3 steps, code 2
                            // gives 2/3.
                            samples[c][k][sb] = (2.0F * codes[k] + 1 - steps) / steps * scale[c][sb][gr / 4];
                        }
                    }
                }
            }
            for (int ch = 0; ch < channels; ch++) {
                for (int k = 0; k < 3; k++) {
                    // Each (group, k) slot holds 32 output samples per channel. Starting at the
                    // channel's index with stride channels interleaves left and right.
                    synthesize(ch, samples[ch][k], out, (gr * 3 + k) * 32 * channels + ch, channels);
                }
            }
        }
        return new FrameResult(channels, rate, out);
    }

    /** One step of the synthesis filter: 32 subband samples in, 32 PCM samples out. */
    private void synthesize(int ch, float[] s, short[] out, int at, int stride) {
        float[] v = synthesis[ch];
        // Moves the start back by 64 modulo 1024 (0 becomes 960), so the newest 64 values come
        // first in circular order.
        int offset = bandOffsets[ch] = (bandOffsets[ch] + 1024 - 64) & 1023;
        // Each of the 64 new V values is the cosine-weighted sum of the 32 subband samples.
        for (int i = 0; i < 64; i++) {
            float sum = 0;
            float[] row = MATRIX[i];
            for (int k = 0; k < 32; k++) {
                sum += row[k] * s[k];
            }
            v[(offset + i) & 1023] = sum;
        }
        // Output j sums 16 V values from 8 blocks of 128, taking the first and the last 32 of each
        // block, each weighted by the window.
        for (int j = 0; j < 32; j++) {
            float sum = 0;
            for (int i = 0; i < 8; i++) {
                sum += v[(offset + i * 128 + j) & 1023] * WINDOW[i * 64 + j];
                sum += v[(offset + i * 128 + 96 + j) & 1023] * WINDOW[i * 64 + 32 + j];
            }
            // Scaled to the 16-bit range and clamped, so a sum of 1.0 gives 32767 instead of
            // wrapping.
            int pcm = Math.round(sum * 32768);
            out[at + j * stride] = (short) Math.max(-32768, Math.min(32767, pcm));
        }
    }
}
