/*
 * A TextStyle that stores alpha but does not keep the brush argument. getColor returns t_2.g and
 * getShader returns null.
 */
package textstyle;

import java.util.Objects;

import Z.H_2;
import Z.p_2;
import Z.t_2;

public final class BrushStyle implements TextStyle {
    public final float alpha;

    public BrushStyle(p_2 brush, float alpha) {
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public long getColor() {
        return t_2.g;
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
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // The brush itself is not kept, so its comparison is between nulls.
        if (!Objects.equals(null, null)) {
            return false;
        }
        // Equality therefore rests on alpha alone. Because it uses Float.compare, NaN equals NaN
        // and 0.0 differs from -0.0.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public int hashCode() {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public String toString() {
        // The value slot always prints null because no brush is held, for example
        // BrushStyle(value=null, alpha=0.5).
        return new StringBuilder("BrushStyle(value=").append((Object) null).append(", alpha=").append(this.alpha).append(')').toString();
    }
}
