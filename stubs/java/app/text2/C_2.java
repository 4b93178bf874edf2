// Stand-in for androidx.compose.ui.text.TextLayoutInput.
package app.text2;

import java.util.List;
import java.util.Objects;

public final class C_2 {
    public final z0.f_2 a;
    public final H_2 b;
    public final List<?> c;
    public final int d;
    public final boolean e;
    /** overflow. */
    public final int f;
    public final L0.b_2 g;
    public final L0.k_2 h;
    public final E0.o_2 i;
    public final long j;

    public C_2(z0.f_2 text, H_2 style, List<?> placeholders, int maxLines, boolean softWrap, int overflow,
            L0.b_2 density, L0.k_2 layoutDirection, E0.o_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof C_2)) {
            return false;
        }
        C_2 x = (C_2) o;
        // Density is compared by its density and font-scale values and the font family resolver by
        // identity, where Compose's TextLayoutInput compares both with equals.
        return x.a.equals(a) && Objects.equals(x.b, b) && Objects.equals(x.c, c) && x.d == d && x.e == e && x.f == f
                && x.g.getDensity() == g.getDensity() && x.g.getFontScale() == g.getFontScale() && x.h == h
                && x.i == i && x.j == j;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g.getDensity(), g.getFontScale(), h, j);
    }
}
