// Stand-in for androidx.compose.ui.unit.Density.
package L0;

public interface b_2 extends units.Density {
    /** Int px to Dp. */
    default float m0(int px) {
        return px / getDensity();
    }

    /** Float px to Dp. */
    default float n0(float px) {
        return px / getDensity();
    }

    /** Dp to px. */
    default float P(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int l(float dp) {
        float px = P(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
