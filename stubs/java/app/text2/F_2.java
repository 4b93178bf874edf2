// Stand-in for androidx.compose.ui.text.TextMeasurer (resolver plus an optional layout cache).
package app.text2;

public final class F_2 {
    public final E0.o_2 a;
    public final r0.o0_2 b;
    public final L0.b_2 c;
    public final L0.k_2 d;

    public F_2(E0.o_2 fontFamilyResolver, L0.b_2 density, L0.k_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.c = density;
        this.d = layoutDirection;
        this.b = cacheSize > 0 ? new r0.o0_2(cacheSize) : null;
    }
}
