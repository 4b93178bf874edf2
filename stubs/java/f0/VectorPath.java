// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (a path of an ImageVector).
package f0;

import java.util.List;

/**
 * Lacks Compose's alpha, cap, join, trim fields.
 */
public final class VectorPath {
    public final List<PathNode> nodes;
    public final Z.H_2 fill, stroke;
    public final float strokeWidth;

    public VectorPath(List<PathNode> nodes, Z.H_2 fill, Z.H_2 stroke, float strokeWidth) {
        this.nodes = nodes;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
    }
}
