/*
 * Sync decision to display the picture at wall-clock time atWallNs, in nanoseconds; two instances
 * are equal when their times match.
 */
package app.analog;

public final class SyncShow extends SyncAction {
    public final long atWallNs;

    public SyncShow(long atWallNs) {
        this.atWallNs = atWallNs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncShow)) {
            return false;
        }
        return this.atWallNs == ((SyncShow) obj).atWallNs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.atWallNs);
    }

    public String toString() {
        return "Show(atWallNs=" + this.atWallNs + ")";
    }
}
