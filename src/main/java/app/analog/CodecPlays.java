/*
 * Immutable CodecResult that describes a playable codec by label, MIME type and decoder name.
 * equals compares all three fields, and hashCode combines all three.
 */
package app.analog;

import app.ui5.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CodecPlays extends CodecResult {
    public final String codecLabel;
    public final String decoder;
    public final String mime;

    /**
     * The argument order is label, MIME, decoder, which differs from the order the fields are
     * declared in.
     */
    public CodecPlays(String codecLabel, String mime, String decoder) {
        this.codecLabel = codecLabel;
        this.mime = mime;
        this.decoder = decoder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodecPlays)) {
            return false;
        }
        CodecPlays that = (CodecPlays) other;
        if (!Intrinsics.areEqual(this.codecLabel, that.codecLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, that.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoder, that.decoder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on decoder and codecLabel directly, so both must be non-null, while
        // equals tolerates nulls through Intrinsics.areEqual.
        return this.decoder.hashCode() + HashCombiner.combine(this.codecLabel.hashCode() * 31, this.mime, 31);
    }

    @Override
    public final String toString() {
        return "Plays(codecLabel=" + this.codecLabel + ", mime=" + this.mime + ", decoder=" + this.decoder + ")";
    }
}
