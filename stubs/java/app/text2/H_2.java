// Stand-in for androidx.compose.ui.text.TextStyle (the fields the code sets: colour, size, weight, family, spacing, align, line height).
package app.text2;

public final class H_2 {
    public final long a;
    public final long b;
    public final E0.A_2 c;
    public final E0.p_2 d;
    public final long e;
    public final int f;
    public final long g;

    /** The defaults constructor: each set bit of mask (in parameter order) leaves that value unspecified. */
    public H_2(long color, long fontSize, E0.A_2 fontWeight, E0.p_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.a = (mask & 1) != 0 ? Z.t_2.g : color;
        this.b = (mask & 2) != 0 ? L0.m_2.UNSPECIFIED : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 32) != 0 ? null : fontFamily;
        this.e = (mask & 128) != 0 ? L0.m_2.UNSPECIFIED : letterSpacing;
        this.f = textAlign;
        this.g = lineHeight == 0L ? L0.m_2.UNSPECIFIED : lineHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof H_2)) {
            return false;
        }
        H_2 s = (H_2) o;
        return s.a == a && s.b == b && java.util.Objects.equals(s.c, c) && java.util.Objects.equals(s.d, d)
                && s.e == e && s.f == f && s.g == g;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Z.t_2.i(a) + ", fontSize=" + L0.m_2.d(b) + ", fontWeight=" + c + ", fontFamily=" + d + ")";
    }
}
