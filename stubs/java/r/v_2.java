// Stand-in for androidx.compose.foundation.layout.ColumnKt.
package r;

public class v_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static x_2 a(Object verticalArrangement, Object horizontalAlignment, G.p_2 composer, int changed) {
        // New each call; Compose remembers it.
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
