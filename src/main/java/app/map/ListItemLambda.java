/*
 * Holds the arguments of one MapScreen.AircraftMapScreen call and replays that call from h,
 * passing h's first argument as the G.p_2 and ignoring the second.
 */
package app.map;

import java.util.List;

public final class ListItemLambda implements f2.e_2 {
    public final int $$changed;
    public final int $$default;
    /**
     * $items is declared as Object, but the constructor only accepts a List, so the cast back to
     * List in h succeeds.
     */
    public final Object $items;
    public final f2.e_2 $content;
    public final int $maxZoom;
    public final S1.h_2 $shape;
    public final S.q_2 $style;
    public final Float $width;
    public final f2.c_2 $onLongClick;
    public final f2.c_2 $onSelect;
    public final String $tag;

    /**
     * Constructor parameters follow AircraftMapScreen's argument order rather than the field
     * declaration order.
     */
    public ListItemLambda(List $items, String $tag, f2.c_2 $onSelect, int $maxZoom, f2.c_2 $onLongClick, S.q_2 $style, f2.e_2 $content, S1.h_2 $shape, Float $width, int $$changed, int $$default) {
        this.$items = $items;
        this.$tag = $tag;
        this.$onSelect = $onSelect;
        this.$maxZoom = $maxZoom;
        this.$onLongClick = $onLongClick;
        this.$style = $style;
        this.$content = $content;
        this.$shape = $shape;
        this.$width = $width;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object $items$iv = this.$items;
        // $$changed is OR'ed with 1 and passed through G.d_2.X, while $$default is passed as
        // stored.
        int $changed$iv = G.d_2.X(this.$$changed | 1);
        Float f$iv = this.$width;
        int $$defaultP$iv = this.$$default;
        MapScreen.AircraftMapScreen((List) $items$iv, this.$tag, this.$onSelect, this.$maxZoom, this.$onLongClick, this.$style, this.$content, this.$shape, f$iv, (G.p_2) obj, $changed$iv, $$defaultP$iv);
        return S1.o_2.a;
    }
}
