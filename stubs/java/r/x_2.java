// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: what a Column arranges (no pixels).
package r;

public class x_2 implements o0.F_2, androidx.compose.foundation.layout.ColumnMeasurePolicy, layout.ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public x_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        // Compares by identity; Compose's data class uses equals on both.
        return o instanceof x_2 && ((x_2) o).arrangement == arrangement && ((x_2) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
