/*
 * Draws one dropdown entry's text with D.d1_2.b and picks its colour from the UnsupportedCodec
 * style by comparing its own index with the selected one.
 */
package app.map;

public final class DropdownItemText implements f2.e_2 {
    public final int $index;
    public final int $selectedIndex;
    public final UnsupportedCodec $style;
    public final String $text;

    public DropdownItemText(int $index, int $selectedIndex, UnsupportedCodec $style, String $text) {
        this.$index = $index;
        this.$selectedIndex = $selectedIndex;
        this.$style = $style;
        this.$text = $text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        long j;
        G.p_2 composer = (G.p_2) obj;
        // When the low two bits of obj2 equal 2 and composer.C() is true, it calls composer.Q()
        // and returns without drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return S1.o_2.a;
        }
        E0.p_2 it = (E0.p_2) composer.l(SwitchDefaults.thumbShapes);
        long fontSize$iv = a.a_2.F(14);
        // For example, index 3 with selectedIndex 3 takes selectedTextColor, while index 2 takes
        // textColor.
        if (this.$index == this.$selectedIndex) {
            j = this.$style.selectedTextColor;
        } else {
            j = this.$style.textColor;
        }
        D.d1_2.b(this.$text, null, j, fontSize$iv, null, null, it, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
        return S1.o_2.a;
    }
}
