// Readable name of RowScopeInstance (r.i0_2).
package layout;

public class RowScopeImpl extends r.i0_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public androidx.compose.ui.Modifier weight(S.q_2 modifier, float weight, boolean fill) {
        return b(modifier, weight, fill);
    }
}
