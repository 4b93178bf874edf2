/*
 * Immutable SyncAction result carrying only a codec label; two instances are equal when their
 * labels are equal.
 */
package app.analog;

import kotlin.jvm.internal.Intrinsics;

public final class NotHandled extends SyncAction {
    public final String codecLabel;

    public NotHandled(String codecLabel) {
        this.codecLabel = codecLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotHandled)) {
            return false;
        }
        return Intrinsics.areEqual(codecLabel, ((NotHandled) other).codecLabel);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null label, although equals can compare null labels.
        return codecLabel.hashCode();
    }

    @Override
    public final String toString() {
        return "NotHandled(codecLabel=" + codecLabel + ")";
    }
}
