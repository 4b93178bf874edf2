/*
 * Replays a WidgetsKt.DropdownList call with its captured items, selected index, selection
 * callback, style and label, using h's first argument as the G.p_2.
 */
package app.map;

import java.util.List;

public final class ListContentLambda implements f2.e_2 {
    public final int $$changed;
    public final List $items;
    public final String $label;
    public final f2.c_2 $onSelect;
    public final int $selectedIndex;
    public final S.q_2 $style;

    public ListContentLambda(List $items, int $selectedIndex, f2.c_2 $onSelect, S.q_2 $style, String $label, int $$changed) {
        this.$items = $items;
        this.$selectedIndex = $selectedIndex;
        this.$onSelect = $onSelect;
        this.$style = $style;
        this.$label = $label;
        this.$$changed = $$changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // $$changed gets bit 1 set before going through G.d_2.X; the second argument of h is
        // ignored.
        int $changed$iv = G.d_2.X(this.$$changed | 1);
        S.q_2 style = this.$style;
        WidgetsKt.DropdownList(this.$items, this.$selectedIndex, this.$onSelect, style, this.$label, (G.p_2) obj, $changed$iv);
        return S1.o_2.a;
    }
}
