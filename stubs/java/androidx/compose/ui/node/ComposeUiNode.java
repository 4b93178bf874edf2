// Readable name of ComposeUiNode (q0.k_2) and its Companion (q0.j_2).
package androidx.compose.ui.node;

public interface ComposeUiNode extends q0.k_2 {
    /** ComposeUiNode.Companion. */
    class Companion extends q0.j_2 {
    }
}
