/*
 * Holds one long that serves both as a deadline for remainingNanos and as the last unwrapped
 * timestamp, so one instance must not mix the two uses.
 */
package app.analog;

public final class PtsUnwrapper {
    public long deadlineNanos;

    public long remainingNanos() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    // Extends a 33-bit timestamp to the candidate closest to the previously returned value.
    public long unwrapTimestamp(long pts) {
        // Long.MIN_VALUE passes through untouched.
        if (pts == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long packed = pts & 8589934591L;
        long prev = this.deadlineNanos;
        if (prev == Long.MIN_VALUE) {
            this.deadlineNanos = packed;
            return packed;
        }
        // Example: prev 8589934590 and masked pts 5 give res 5; the alternative 8589934597 is
        // closer to prev, so it is chosen.
        long res = (packed - Math.floorMod(prev, 8589934592L)) + prev;
        long[] alts = {res - 8589934592L, res + 8589934592L};
        for (int i = 0; i < 2; i++) {
            long alt = alts[i];
            if (Math.abs(alt - this.deadlineNanos) < Math.abs(res - this.deadlineNanos)) {
                res = alt;
            }
        }
        this.deadlineNanos = res;
        return res;
    }
}
