// Stand-in for androidx.compose.ui.text.font.ResourceFont.
package E0;

public final class G_2 {
    public final int a;
    public final A_2 b;
    public final int c;
    public final z_2 d;
    public final int e;

    public G_2(int resId, A_2 weight, int style, z_2 variationSettings, int loadingStrategy) {
        this.a = resId;
        this.b = weight;
        this.c = style;
        this.d = variationSettings;
        this.e = loadingStrategy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof G_2)) {
            return false;
        }
        G_2 f = (G_2) o;
        // Skips the variation settings d, which the library's equals also compares.
        return f.a == a && java.util.Objects.equals(f.b, b) && f.c == c && f.e == e;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, e);
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + a + ", weight=" + b + ", style=" + c + ")";
    }
}
