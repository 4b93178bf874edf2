// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text and selection).
package F0;

public final class x_2 {
    public final z0.f_2 a;
    /** selection (TextRange packed). */
    public final long b;

    public x_2(z0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public x_2(String text, long selection) {
        this(new z0.f_2(text, null, 6), selection);
    }

    /** copy(text, selection) with defaults (mask bit 1 keeps the text, bit 2 keeps the selection). */
    public static x_2 a(x_2 value, z0.f_2 text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).a.equals(a) && ((x_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + app.text2.G_2.e(b) + ".." + app.text2.G_2.d(b) + ")";
    }
}
