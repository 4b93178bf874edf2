// Stand-in for BoxWithConstraintsKt + SpacerKt + WindowInsetsSides constants.
package r;

import androidx.compose.ui.platform.ComposeView;

public class c_2 {
    /** WindowInsetsSides.End. */
    public static final int d = 6;
    /** WindowInsetsSides.Horizontal. */
    public static final int g = 15;

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the constraints are the view's size. */
    public static void a(S.q_2 modifier, Object contentAlignment, boolean propagateMinConstraints, O.a_2 content, G.p_2 composer,
            int changed, int mask) {
        composer.X(1781813501);
        ComposeView view = ComposeView.current();
        L0.c_2 density = new L0.c_2(view.density(), view.getResources().getConfiguration().fontScale);
        // contentAlignment and propagateMinConstraints are ignored, and the constraints span from
        // zero to the view's size rather than the parent's incoming ones.
        long constraints = L0.a_2.pack(0, view.widthPx(), 0, view.heightPx());
        layouts.BoxWithConstraintsScope scope = new layouts.BoxWithConstraintsScope(density, constraints);
        androidx.compose.ui.node.Emit.node(composer, modifier, (c, ch) -> content.g(scope, c, 0));
        composer.u();
    }

    /** Spacer(modifier). */
    public static void b(G.p_2 composer, S.q_2 modifier) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null);
    }
}
