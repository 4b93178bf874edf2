// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds.
package app.view;

public final class SemanticsEntry {
    public final x0.p_2 node;
    public final android.graphics.Rect bounds;

    public SemanticsEntry(x0.p_2 node, android.graphics.Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
