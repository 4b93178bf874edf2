/*
 * Immutable result of a codec import or install: a pending list, a refused list and a status
 * message, with value equality. EMPTY holds two empty lists and an empty message. Other callers
 * build states through the mask constructor, and after construction no field is null.
 */
package app.codec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CodecImportState {

    public static final CodecImportState EMPTY;
    public final String message;

    public final List pending;

    public final List refused;

    static {
        // Mask 7 sets all three bits, so the three null arguments are replaced with two empty
        // lists and an empty message.
        EMPTY = new CodecImportState(null, null, null, 7);
    }

    // Bits of mask pick defaults: 1 for pending, 2 for refused (both empty lists), 4 for an empty message.
    public CodecImportState(final ArrayList pending, List refused, String message, final int mask) {
        super();
        List pendingList = pending;
        final List empty = CollectionsKt.emptyList();
        // A set bit overrides whatever was passed. For example, mask 5 replaces pending and
        // message but keeps the given refused list, and mask 3 keeps only the message. A clear bit
        // with a null argument fails the null checks below.
        if ((mask & 1) != 0) {
            pendingList = empty;
        }
        if ((mask & 2) != 0) {
            refused = empty;
        }
        if ((mask & 4) != 0) {
            message = "";
        }
        Intrinsics.checkNotNullParameter(pendingList, "pending");
        Intrinsics.checkNotNullParameter(refused, "refused");
        Intrinsics.checkNotNullParameter(message, "message");
        this.pending = pendingList;
        this.refused = refused;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodecImportState)) {
            return false;
        }
        final CodecImportState codecImportState = (CodecImportState) o;
        if (!Intrinsics.areEqual(this.pending, codecImportState.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refused, codecImportState.refused)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, codecImportState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines pending, refused and message with multiplier 31 in that order, the same three
        // fields that equals compares.
        return this.message.hashCode() + ((this.refused.hashCode() + (this.pending.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CodecImportState(pending=" + this.pending + ", refused=" + this.refused + ", message=" + this.message + ")";
    }
}
