/*
 * Immutable SyncAction result pairing a codec label with a MIME type; equality and hashing depend
 * on both fields.
 */
package app.analog;

import kotlin.jvm.internal.Intrinsics;

public final class NoDecoder extends SyncAction {
    public final String codecLabel;
    public final String mime;

    public NoDecoder(String codecLabel, String mime) {
        this.codecLabel = codecLabel;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoDecoder)) {
            return false;
        }
        NoDecoder otherNoDecoder = (NoDecoder) other;
        return Intrinsics.areEqual(codecLabel, otherNoDecoder.codecLabel)
                && Intrinsics.areEqual(mime, otherNoDecoder.mime);
    }

    @Override
    public final int hashCode() {
        // equals accepts null fields, but hashCode dereferences both, so both must be non-null
        // here.
        return (codecLabel.hashCode() * 31) + mime.hashCode();
    }

    @Override
    public final String toString() {
        return "NoDecoder(codecLabel=" + codecLabel + ", mime=" + mime + ")";
    }
}
