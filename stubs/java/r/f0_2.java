// Stand-in for androidx.compose.foundation.layout.RowKt.
package r;

/**
 * Ignores composer and changed, remembering nothing.
 */
public class f0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static g0_2 b(Object horizontalArrangement, Object verticalAlignment, G.p_2 composer, int changed) {
        return new g0_2(horizontalArrangement, verticalAlignment);
    }
}
