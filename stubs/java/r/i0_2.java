// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package r;

public class i0_2 implements h0_2, layout.RowScope, layouts.RowScope {
    public static final i0_2 a = new i0_2();

    /** Modifier.weight(weight, fill). */
    public androidx.compose.ui.Modifier b(S.q_2 modifier, float weight, boolean fill) {
        // Compose rejects non-positive weights, but there is no check here.
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, "weight", weight, fill);
    }
}
