package app.analog;

import app.compose.util.KeyUtils;

public final class SyncDecider {
    public long skipCount;
    public long showCount;
    public final long maxSkew;
    public final long lateLimit;
    public final long earlyLimit;

    /**
     * Limits are in microseconds: skew 3 s, late 0.5 s, early 80 ms.
     */
    public SyncDecider() {
        this.maxSkew = 3000000L;
        this.lateLimit = 500000L;
        this.earlyLimit = 80000L;
    }

    public final SyncAction decide(long videoPts, long audioPts, long baseWallNs) {
        // Without both timestamps there is nothing to sync against
        if (videoPts == Long.MIN_VALUE || audioPts == Long.MIN_VALUE) {
            this.showCount++;
            return new SyncShow(baseWallNs);
        }

        // A positive difference means the video is ahead of the audio.
        final long diffTicks = videoPts - audioPts;

        // The skew check runs first, so a gap beyond 3 s is never skipped or held.
        if (diffTicks > maxSkew || diffTicks < -maxSkew) {
            // Too far apart to sync: show immediately
            this.showCount++;
            return new SyncShow(baseWallNs);
        }

        if (diffTicks < -earlyLimit) {
            // Video behind by more than the early limit: skip it
            this.skipCount++;
            return SyncSkip.INSTANCE;
        }

        if (diffTicks > lateLimit) {
            // Video ahead by more than the late limit: wait, clamped to 5..200
            long waitMs = (diffTicks - this.lateLimit) / 1000;
            waitMs = KeyUtils.clamp(waitMs, 5, 200);
            // Holds are counted in neither counter.
            return new SyncHold(waitMs);
        }

        // Video within acceptable window: show at adjusted wall time
        this.showCount++;
        // Only a video lead delays display; video slightly behind is shown at the base time.
        long timeAdjustNs = diffTicks > 0 ? diffTicks * 1000 : 0;
        return new SyncShow(baseWallNs + timeAdjustNs);
    }
}
