/*
 * A TextStyle backed by a single packed long color. Alpha and the printed form come from t_2
 * helpers, and the shader is always null.
 */
package textstyle;

import Z.H_2;
import Z.t_2;

public final class ColorStyle implements TextStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 is the value of an unspecified color.
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public float getAlpha() {
        // Alpha is derived from the packed color each time rather than stored, so it always
        // matches value.
        return t_2.d(this.value);
    }

    @Override
    public long getColor() {
        return this.value;
    }

    @Override
    public H_2 getShader() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        // Equality is delegated to t_2.c on the two packed longs.
        return t_2.c(this.value, ((ColorStyle) obj).value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + t_2.i(this.value) + ')';
    }
}
