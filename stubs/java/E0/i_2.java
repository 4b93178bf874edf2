// Stand-in for AsyncTypefaceCache.AsyncTypefaceResult (boxed result).
package E0;

public final class i_2 {
    public final Object a;

    public i_2(Object result) {
        this.a = result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && java.util.Objects.equals(((i_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
