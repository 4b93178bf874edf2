// Stand-in for androidx.compose.ui.focus.FocusTargetNode (its committed focus state).
package X;

public final class s_2 extends S.p_2 {
    public r_2 s = r_2.Inactive;
}
