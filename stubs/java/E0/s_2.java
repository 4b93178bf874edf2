// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts...)).
package E0;

import java.util.List;

public final class s_2 extends p_2 implements app.text.TextFont {
    public final List<G_2> a;

    /**
     * Accepts an empty list, which the library's FontListFontFamily rejects.
     */
    public s_2(List<G_2> fonts) {
        this.a = fonts;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + a + ")";
    }
}
