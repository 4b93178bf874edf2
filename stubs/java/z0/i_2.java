// Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (the layout cache key).
package z0;

public final class i_2 {
    public final app.text2.C_2 a;

    public i_2(app.text2.C_2 input) {
        this.a = input;
    }

    /**
     * Compares the whole input, where Compose skips style parts that don't change layout, such as
     * colour.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
