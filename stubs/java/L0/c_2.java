// Stand-in for androidx.compose.ui.unit.DensityImpl.
package L0;

/**
 * Equality is by identity, unlike Compose's data class.
 */
public final class c_2 implements b_2 {
    public final float a, b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }
}
