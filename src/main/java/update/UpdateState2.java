/*
 * Describes one snapshot of an app update: its phase, the release, progress as done and total
 * counts, an error text, and flags for mirror use, confirmation and install permission. The mask
 * constructor replaces selected arguments with defaults. equals, hashCode and toString all go over
 * the eight fields.
 */
package update;

import A.q_2;

/** State of an app update. */
public class UpdateState2 {
    public final UpdatePhase phase;
    public final ReleaseInfo release;
    public final long done;
    public final long total;
    public final String error;
    /** Whether the download came through the mirror. */
    public final boolean viaMirror;

    public UpdateState2(
        UpdatePhase phase,
        ReleaseInfo release,
        long done,
        long total,
        String error,
        boolean viaMirror,
        boolean needConfirm,
        boolean needInstallPermission
    ) {
        g2.i_2.e(phase, "phase");
        g2.i_2.e(error, "error");
        this.phase = phase;
        this.release = release;
        this.done = done;
        this.total = total;
        this.error = error;
        this.viaMirror = viaMirror;
        this.needConfirm = needConfirm;
        this.needInstallPermission = needInstallPermission;
    }

    /** Each set bit of {@code mask} replaces the matching argument with its default. */
    public UpdateState2(
        UpdatePhase phase,
        ReleaseInfo release,
        long done,
        long total,
        String error,
        boolean viaMirror,
        boolean needConfirm,
        int mask
    ) {
        // Mask bits 1, 2, 4, 8, 16, 32 and 64 map in order to phase through needConfirm, so mask 6
        // resets release to null and done to 0 and keeps the rest; needInstallPermission is always
        // false on this path.
        this(
            ((mask & 1) != 0) ? UpdatePhase.IDLE : phase,
            ((mask & 2) != 0) ? null : release,
            ((mask & 4) != 0) ? 0L : done,
            ((mask & 8) != 0) ? 0L : total,
            ((mask & 16) != 0) ? "" : error,
            ((mask & 32) != 0) ? false : viaMirror,
            ((mask & 64) != 0) ? false : needConfirm,
            false
        );
    }

    public final boolean needConfirm;

    public final boolean needInstallPermission;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateState2)) {
            return false;
        }
        UpdateState2 other = (UpdateState2) o;
        UpdatePhase otherPhase = other.phase;
        if (phase != otherPhase) {
            return false;
        }
        if (!g2.i_2.a(release, other.release)) {
            return false;
        }
        // done and total are compared exactly, so the same done count with a different total makes
        // a different state.
        if (done != other.done) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (!g2.i_2.a(error, other.error)) {
            return false;
        }
        if (viaMirror != other.viaMirror) {
            return false;
        }
        if (needConfirm != other.needConfirm) {
            return false;
        }
        return needInstallPermission == other.needInstallPermission;
    }

    @Override
    public final int hashCode() {
        int hash = phase.hashCode() * 31;
        ReleaseInfo release = this.release;
        // Chains the fields in declaration order with multiplier 31, with a null release counting
        // as 0; needInstallPermission is added last without a further multiply.
        int combined = q_2.e(q_2.e(q_2.f(q_2.d(q_2.d((hash + (release == null ? 0 : release.hashCode())) * 31, 31, done), 31, total), this.error, 31),
                31, viaMirror), 31, needConfirm);
        return Boolean.hashCode(needInstallPermission) + combined;
    }

    @Override
    public final String toString() {
        // The text begins with UpdateState rather than with the class name.
        return "UpdateState(phase=" + phase + ", release=" + release + ", done=" + done + ", total=" + total + ", error=" + error
                + ", viaMirror=" + viaMirror + ", needConfirm=" + needConfirm + ", needInstallPermission=" + needInstallPermission + ")";
    }
}
