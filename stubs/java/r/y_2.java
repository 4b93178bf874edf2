// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance.weight as a static).
package r;

public interface y_2 {
    /** Modifier.weight(weight, fill = true). */
    static androidx.compose.ui.Modifier b(S.q_2 modifier, float weight) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, "weight", weight, true);
    }
}
