/*
 * Immutable snapshot the analog screen renders: chosen source, whether the native library is
 * loaded, the latest bitmap with its frame info, and a picture count. AnalogController publishes
 * new instances through its state flow.
 */
package app.analog;

import android.graphics.Bitmap;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AnalogUiState {
    public final AnalogSource source;
    public final boolean libraryLoaded;
    public final Bitmap bitmap;
    public final AnalogFrameInfo info;
    public final long pictureCount;

    public AnalogUiState(AnalogSource source, boolean libraryLoaded, int i) {
        // Bit 0 of i set drops the source: AnalogController passes 29 for the empty start state
        // and 28 to keep the chosen source. Bitmap and info start null and the count at zero.
        this((i & 1) != 0 ? null : source, libraryLoaded, null, null, 0L);
    }

    public AnalogUiState(AnalogSource source, boolean libraryLoaded, Bitmap bitmap, AnalogFrameInfo info, long pictureCount) {
        this.source = source;
        this.libraryLoaded = libraryLoaded;
        this.bitmap = bitmap;
        this.info = info;
        this.pictureCount = pictureCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalogUiState)) {
            return false;
        }
        AnalogUiState analogUiState = (AnalogUiState) obj;
        // Sources compare by identity, which is exact for enum constants; bitmap and info go
        // through null-safe equality.
        return this.source == analogUiState.source && this.libraryLoaded == analogUiState.libraryLoaded && Intrinsics.areEqual(this.bitmap, analogUiState.bitmap) && Intrinsics.areEqual(this.info, analogUiState.info) && this.pictureCount == analogUiState.pictureCount;
    }

    @Override
    public int hashCode() {
        AnalogSource analogSource = this.source;
        int hashCode = HashCombiner.combine((analogSource == null ? 0 : analogSource.hashCode()) * 31, 31, this.libraryLoaded);
        Bitmap bitmap = this.bitmap;
        int hashCode2 = (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        AnalogFrameInfo analogFrameInfo = this.info;
        // Each field is folded in with a multiplier of 31, null fields counting as 0.
        return Long.hashCode(this.pictureCount) + ((hashCode2 + (analogFrameInfo != null ? analogFrameInfo.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "AnalogUiState(source=" + this.source + ", libraryLoaded=" + this.libraryLoaded + ", bitmap=" + this.bitmap + ", info=" + this.info + ", pictures=" + this.pictureCount + ")";
    }
}
