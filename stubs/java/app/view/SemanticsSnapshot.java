// Stand-in for androidx.compose.ui.platform.SemanticsNodeCopy (the node's configuration at the time of the copy).
package app.view;

public final class SemanticsSnapshot {
    public final x0.j_2 config;

    public SemanticsSnapshot(x0.p_2 node, Object currentSemanticsNodes) {
        this.config = node.d;
    }
}
