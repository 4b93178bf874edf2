// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion).
package q0;

public interface k_2 {
    j_2 b = new j_2();
}
