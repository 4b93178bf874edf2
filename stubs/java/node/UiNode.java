// Readable name of ComposeUiNode (q0.k_2).
package node;

public interface UiNode extends q0.k_2 {
    q0.j_2 DEFAULTS = b;
}
