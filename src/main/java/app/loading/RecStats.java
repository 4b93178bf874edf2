/*
 * Immutable snapshot of a recording: whether it is active, elapsed seconds, byte and drop counts,
 * whether a cap was reached, plus error text and output path. EMPTY is the shared idle snapshot
 * with zero counters and empty strings.
 */
package app.loading;

import app.util.HashCombiner;
import java.util.Objects;

public final class RecStats {
    public final boolean active;
    public final double seconds;
    public final long bytes;
    public final long dropped;
    public final boolean capReached;
    public final String error;
    public final String path;

    public RecStats(boolean active, double seconds, long bytes, long dropped, boolean capReached, String error, String path) {
        this.active = active;
        this.seconds = seconds;
        this.bytes = bytes;
        this.dropped = dropped;
        this.capReached = capReached;
        this.error = error;
        this.path = path;
    }

    public static final RecStats EMPTY;

    static {
        EMPTY = new RecStats(false, 0.0, 0L, 0L, false, "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecStats)) return false;
        RecStats that = (RecStats) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike a plain
        // == on doubles.
        return active == that.active
                && Double.compare(seconds, that.seconds) == 0
                && bytes == that.bytes
                && dropped == that.dropped
                && capReached == that.capReached
                && Objects.equals(error, that.error)
                && Objects.equals(path, that.path);
    }

    @Override
    public final int hashCode() {
        // The running value starts at the Boolean hash of active times 31, e.g. 1237 * 31 = 38347
        // when inactive, then passes through one mix helper per field in declaration order.
        int result = (active ? 1231 : 1237) * 31;
        result = HashCombiner.mixDouble(seconds, result, 31);
        result = HashCombiner.mixLong(result, 31, bytes);
        result = HashCombiner.mixLong(result, 31, dropped);
        result = HashCombiner.mixBoolean(result, 31, capReached);
        result = HashCombiner.mixString(result, error, 31);
        // path is added last without a further multiply and must be non-null, since its hashCode
        // is called directly.
        return path.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RecStats(active=" + active + ", seconds=" + seconds + ", bytes=" + bytes + ", dropped=" + dropped + ", capReached=" + capReached + ", error=" + error + ", path=" + path + ")";
    }
}
