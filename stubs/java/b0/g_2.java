// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (only the width matters to the stand-in).
package b0;

public final class g_2 extends app.draw.DrawStyleValue {
    public final float a;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
