/*
 * Computes half of a view's diagonal from a packed width and height, adding density.P(OffsetDp)
 * when a visual offset is requested.
 */
package app.overlay;

import app.geometry.PackedPoint;
import app.geometry.Vectors;
import app.compose.util.KeyUtils;

public abstract class LayoutMetrics {
    public static final float OffsetDp;

    static {
        OffsetDp = 10;
    }

    public static final float computeOffset(L0.b_2 density, boolean p_requiresVisualOffset, long p_rawViewSize) {
        float viewWidth = PackedPoint.unpackX(p_rawViewSize);
        float viewHeight = PackedPoint.unpackY(p_rawViewSize);
        float viewDiagonal = Vectors.length(KeyUtils.combine(viewWidth, viewHeight));
        float halfDiagonal = viewDiagonal / 2.0f;
        // If Vectors.length reports 500 for the combined size, the result is 250, or 250 plus
        // density.P(10) when the flag is set.
        if (p_requiresVisualOffset) {
            return halfDiagonal + density.P(OffsetDp);
        }
        return halfDiagonal;
    }
}
