/*
 * Immutable snapshot of an I/Q recording: whether it runs, elapsed seconds, bytes written against
 * a byte cap, a near-cap flag, an error text and the current and last files. Updates go through
 * copy, which takes a bit mask choosing which fields keep their old values. equals, hashCode and
 * toString cover all eight fields.
 */
package app.codec;

import kotlin.collections.CollectionsKt;
import g2.Intrinsics;
import hashing.HashCombiner;

import java.io.File;
import java.util.List;

/** State of an I/Q recording. */
public final class IqRecording {

    /**
     * Idle starting value: nothing written, an empty error, no files, and a cap of 1073741824
     * bytes, which is 1024 × 1024 × 1024.
     */
    public static final IqRecording DEFAULT = new IqRecording(false, 0.0, 0L, 1073741824L, false, "", null, null);

    /**
     * Five power-of-two sizes from 256 to 4096, each double the one before.
     */
    public static final List BUFFER_SIZES = CollectionsKt.listOf(new Integer[]{256, 512, 1024, 2048, 4096});

    public final boolean active;
    public final double seconds;
    public final long bytes;
    public final long capBytes;
    public final boolean nearCap;
    public final String error;
    public final File file;
    public final File last;

    public IqRecording(boolean active, double seconds, long bytes, long capBytes, boolean nearCap, String error,
            File file, File last) {
        this.active = active;
        this.seconds = seconds;
        this.bytes = bytes;
        this.capBytes = capBytes;
        this.nearCap = nearCap;
        this.error = error;
        this.file = file;
        this.last = last;
    }

    /** The same copy under the name ContextAction uses. */
    public static IqRecording copy$default(IqRecording iqRecording, double seconds, long bytes, long capBytes, boolean nearCap, String error, File last, int mask) {
        return copy(iqRecording, seconds, bytes, capBytes, nearCap, error, last, mask);
    }

    /**
     * A set mask bit keeps the old field instead of the argument: 2 seconds, 4 bytes, 8 capBytes,
     * 16 nearCap, 32 error, 128 last. Bits 1 and 64 are not read, so active and file always come
     * from the original. Example: mask 2|4 = 6 keeps seconds and bytes and takes the new cap,
     * flag, error and last.
     */
    public static IqRecording copy(IqRecording iqRecording, double seconds, long bytes, long capBytes, boolean nearCap, String error, File last, int mask) {
        if ((mask & 2) != 0) {
            seconds = iqRecording.seconds;
        }
        if ((mask & 4) != 0) {
            bytes = iqRecording.bytes;
        }
        if ((mask & 8) != 0) {
            capBytes = iqRecording.capBytes;
        }
        if ((mask & 16) != 0) {
            nearCap = iqRecording.nearCap;
        }
        if ((mask & 32) != 0) {
            error = iqRecording.error;
        }
        if ((mask & 128) != 0) {
            last = iqRecording.last;
        }
        iqRecording.getClass();
        Intrinsics.e(error, "error");
        return new IqRecording(iqRecording.active, seconds, bytes, capBytes, nearCap, error, iqRecording.file, last);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IqRecording)) {
            return false;
        }
        IqRecording iqRecording = (IqRecording) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return this.active == iqRecording.active && Double.compare(this.seconds, iqRecording.seconds) == 0 && this.bytes == iqRecording.bytes && this.capBytes == iqRecording.capBytes && this.nearCap == iqRecording.nearCap && Intrinsics.a(this.error, iqRecording.error) && Intrinsics.a(this.file, iqRecording.file) && Intrinsics.a(this.last, iqRecording.last);
    }

    @Override
    public final int hashCode() {
        // Folds active, seconds, bytes, capBytes, nearCap and error in that order with factor 31;
        // the two files follow, and a null one adds 0.
        int hash = HashCombiner.hashString(HashCombiner.hashBoolean(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashDouble(this.seconds, Boolean.hashCode(this.active) * 31, 31), 31, this.bytes), 31, this.capBytes), 31, this.nearCap), this.error, 31);
        File file = this.file;
        int hashCode = (hash + (file == null ? 0 : file.hashCode())) * 31;
        File file2 = this.last;
        return hashCode + (file2 != null ? file2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IqRecording(active=" + this.active + ", seconds=" + this.seconds + ", bytes=" + this.bytes + ", capBytes=" + this.capBytes + ", nearCap=" + this.nearCap + ", error=" + this.error + ", file=" + this.file + ", last=" + this.last + ")";
    }
}
