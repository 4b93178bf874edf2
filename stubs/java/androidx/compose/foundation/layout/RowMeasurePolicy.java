// Readable name of the stand-in RowMeasurePolicy (r.g0_2).
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy {
}
