/*
 * A singleton TextStyle holding no value: alpha is NaN, color is t_2.g, and there is no shader.
 */
package textstyle;

import Z.H_2;
import Z.t_2;

public final class UnspecifiedStyle implements TextStyle {
    public static final UnspecifiedStyle UNSPECIFIED = new UnspecifiedStyle();

    @Override
    public float getAlpha() {
        // Every ordered comparison with NaN is false, so callers cannot treat this alpha as a
        // number.
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return t_2.g;
    }

    @Override
    public H_2 getShader() {
        return null;
    }
}
