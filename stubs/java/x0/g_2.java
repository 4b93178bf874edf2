// Stand-in for androidx.compose.ui.semantics.Role (boxed value class).
package x0;

public final class g_2 extends app.accessibility.SemanticsRole {
    public g_2(int value) {
        super(value);
    }
}
