/*
 * Sync decision to wait and check again after retryMs milliseconds. SyncDecider.decide returns it
 * when video runs ahead of audio past its late limit, with the wait clamped to 5..200.
 */
package app.analog;

public final class SyncHold extends SyncAction {
    public final long retryMs;

    public SyncHold(long retryMs) {
        this.retryMs = retryMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncHold)) {
            return false;
        }
        return this.retryMs == ((SyncHold) obj).retryMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.retryMs);
    }

    public String toString() {
        return "Hold(retryMs=" + this.retryMs + ")";
    }
}
