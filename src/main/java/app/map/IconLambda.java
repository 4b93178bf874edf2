/*
 * Replays one WidgetsKt.SliderRow call with its captured description, float size, label, long
 * $textStyle and S.q_2 $shape, using h's first argument as the G.p_2.
 */
package app.map;

public final class IconLambda implements f2.e_2 {
    public final String $contentDescription;
    public final int $$changed;
    public final String $label;
    public final S.q_2 $shape;
    public final float $size;
    public final long $textStyle;

    public IconLambda(String $contentDescription, float $size, String $label, long $textStyle, S.q_2 $shape, int $$changed) {
        this.$contentDescription = $contentDescription;
        this.$size = $size;
        this.$label = $label;
        this.$textStyle = $textStyle;
        this.$shape = $shape;
        this.$$changed = $$changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // $$changed is OR'ed with 1 and passed through G.d_2.X; this call takes no $$default.
        WidgetsKt.SliderRow(this.$contentDescription, this.$size, this.$label, this.$textStyle, this.$shape, (G.p_2) obj, G.d_2.X(this.$$changed | 1));
        return S1.o_2.a;
    }
}
