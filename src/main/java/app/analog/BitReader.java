/*
 * Reads a byte array as a bit stream, most significant bit of each byte first, for header parsing:
 * fixed-width fields, flags, raw bit runs and unsigned or signed Exp-Golomb codes. position counts
 * bits from the start of data and every read advances it. sizeBits can cap the readable length
 * below the array size.
 */
package app.analog;

import kotlin.jvm.internal.Intrinsics;

public final class BitReader {
    public long position;
    public final byte[] data;
    public final long sizeBits;

    public BitReader(byte[] data, long position) {
        this(data, position, data.length * 8L);
    }

    public BitReader(byte[] data, long position, long sizeBits) {
        Intrinsics.checkNotNullParameter(data, "b");
        this.data = data;
        this.position = position;
        this.sizeBits = sizeBits;
    }

    /** readFlag, readExpGolomb and readSignedExpGolomb under the names the video header parser uses. */
    public final boolean readBit() {
        return readFlag();
    }

    public final int readUe() {
        return readExpGolomb();
    }

    public final int readSe() {
        return readSignedExpGolomb();
    }

    public final boolean readFlag() {
        return readBits(1) == 1;
    }

    /**
     * Accepts 0 to 32 bits and checks the bound before reading, so a failed read leaves position
     * unchanged. Example: first byte 0xA0 (1010 0000), readBits(3) from 0 gives binary 101 = 5 and
     * leaves position at 3.
     */
    public final int readBits(int count) {
        long bitPos;
        if (count < 0 || count >= 33) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (position + count > sizeBits) {
            throw new IndexOutOfBoundsException("bit reader ran past the end");
        }
        long result = 0;
        for (int i = 0; i < count; i++) {
            bitPos = position;
            int bit = (this.data[(int)(bitPos >> 3)] >> (7 - (int)((bitPos & 7))) & 1);
            // result is cut to int on every step, so a 32-bit read whose first bit is 1 comes back
            // negative.
            result = (long) ((int)(result << 1 | bit));
            this.position = bitPos + 1;
        }
        return (int) result;
    }

    /**
     * Copies count bits into a new array of ceil(count/8) bytes, each bit at the same MSB-first
     * place; count 10 gives 2 bytes with the last 6 bits zero. No bound check runs first, so
     * running out throws partway with position already moved.
     */
    public final byte[] readBytes(long count) {
        long bitInByte;
        byte[] byteArr = new byte[(int) ((7 + count) / 8)];
        long i = 0;
        while (i < count) {
            if (readFlag()) {
                int byteIndex = (int)(i >> 3);
                bitInByte = i & 7;
                long ch = byteArr[byteIndex];
                int readBit = 128 >>> (int) bitInByte;
                byteArr[byteIndex] = (byte) ((int) (readBit | ch));
            }
            i++;
        }
        return byteArr;
    }

    /**
     * Maps code k to 0, 1, -1, 2, -2 and so on: odd k gives (k+1)/2, even k gives -(k/2), so k 3
     * yields 2 and k 4 yields -2.
     */
    public final int readSignedExpGolomb() {
        int bitVal = readExpGolomb();
        return (bitVal & 1) == 1 ? (bitVal + 1) / 2 : -(bitVal / 2);
    }

    public final void skipBits(long count) {
        long pos = this.position;
        if (pos + count > this.sizeBits) {
            throw new IndexOutOfBoundsException("skip past the end");
        }
        this.position = pos + count;
    }

    /**
     * Counts zero bits up to the first 1, then reads that many more bits and adds 2^n - 1.
     * Example: 00111 has n 2 and suffix 11 = 3, giving 3 + 3 = 6. More than 31 leading zeros
     * throws.
     */
    public final int readExpGolomb() {
        int numLeadingZeros = 0;
        while (!readFlag()) {
            numLeadingZeros++;
            if (numLeadingZeros > 31) {
                throw new IllegalStateException("bad exp-golomb");
            }
        }
        if (numLeadingZeros == 0) {
            return 0;
        }
        return readBits(numLeadingZeros) + ((1 << numLeadingZeros) - 1);
    }
}
