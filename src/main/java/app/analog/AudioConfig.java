/*
 * Value holder for decoder audio setup: MIME type, sample rate, channel count and optional
 * codec-specific bytes, compared by content.
 */
package app.analog;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AudioConfig {
    public final String mime;
    public final int sampleRate;
    public final int channels;
    public final byte[] codecSpecificData;

    /**
     * Arguments come in a different order from the fields: sample rate and channels first, then
     * MIME and codec-specific data.
     */
    public AudioConfig(int sampleRate, int channels, String mime, byte[] codecSpecificData) {
        this.mime = mime;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.codecSpecificData = codecSpecificData;
    }

    @Override
    public boolean equals(Object obj) {
        // Arrays.equals compares the codec-specific bytes element by element and treats two nulls
        // as equal.
        return !(obj instanceof AudioConfig) ? false : Intrinsics.areEqual(((AudioConfig) obj).mime, this.mime) && this.sampleRate == ((AudioConfig) obj).sampleRate && this.channels == ((AudioConfig) obj).channels && Arrays.equals(((AudioConfig) obj).codecSpecificData, this.codecSpecificData);
    }

    @Override
    public int hashCode() {
        // mime.hashCode() is called directly, so hashing needs a non-null MIME; the byte array is
        // hashed by content to match equals.
        return this.mime.hashCode() * 31 + this.sampleRate * 7 + this.channels + (this.codecSpecificData != null ? Arrays.hashCode(this.codecSpecificData) : 0);
    }

    public String toString() {
        String mime = this.mime;
        int rate = this.sampleRate;
        int channelCount = this.channels;
        String csdText = Arrays.toString(this.codecSpecificData);
        return "AudioConfig(mime=" + mime + ", sampleRate=" + rate + ", channels=" + channelCount + ", csd=" + csdText + ")";
    }
}
