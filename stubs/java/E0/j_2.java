// Stand-in for AsyncTypefaceCache.Key (font, loaderKey).
package E0;

public final class j_2 {
    public final Object a, b;

    public j_2(Object font, Object loaderKey) {
        this.a = font;
        this.b = loaderKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && java.util.Objects.equals(((j_2) o).a, a) && java.util.Objects.equals(((j_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
