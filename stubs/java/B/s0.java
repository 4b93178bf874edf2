// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: the content as it is (selection is not simulated).
package B;

public final class s0 {
    private s0() {
    }

    /** SelectionContainer(modifier, content). */
    public static void c(S.q_2 modifier, kotlin.jvm.functions.Function2 content, G.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, (defaults & 1) != 0 ? null : modifier, content);
    }
}
