// Readable name of the stand-in ColumnMeasurePolicy (r.x_2).
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy {
}
