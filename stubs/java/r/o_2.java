// Stand-in for androidx.compose.foundation.layout.BoxKt.
package r;

public class o_2 {
    /** Box(modifier) without content. */
    public static void a(S.q_2 modifier, G.p_2 composer, int changed) {
        composer.X(-211209833);
        androidx.compose.ui.node.Emit.node(composer, modifier, null);
        composer.u();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static o0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        // Always new; Compose reuses cached policies for standard alignments.
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
