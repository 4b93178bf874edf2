// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow: a node whose items are all composed.
package layout;

import kotlin.jvm.functions.Function3;

public class FlowRows {
    static final r.P_2 SCOPE = new r.P_2() {
    };

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void flowRow(S.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3 content, runtime.ComposerImpl composer, int changed) {
        G.p_2 c = (G.p_2) composer;
        c.X(1098475987);
        androidx.compose.ui.node.Emit.node(c, modifier, (cc, ch) -> content.invoke(SCOPE, cc, 0));
        c.u();
    }
}
