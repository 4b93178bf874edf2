// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: what a Row arranges (no pixels).
package r;

/**
 * Equality compares arrangement and alignment by identity; nothing is measured.
 */
public class g0_2 implements o0.F_2, androidx.compose.foundation.layout.RowMeasurePolicy, layout.RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public g0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && ((g0_2) o).arrangement == arrangement && ((g0_2) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
