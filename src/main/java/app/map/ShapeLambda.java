/*
 * Replays one WidgetsKt.TitleText call with its captured text, style, long $duration and int
 * $height, using h's first argument as the G.p_2.
 */
package app.map;

public final class ShapeLambda implements f2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final long $duration;
    public final int $height;
    public final S.q_2 $style;
    public final String $text;

    public ShapeLambda(String $text, S.q_2 $style, long $duration, int $height, int $$changed, int $$default) {
        this.$text = $text;
        this.$style = $style;
        this.$duration = $duration;
        this.$height = $height;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // $$changed is OR'ed with 1 before G.d_2.X, while $$default passes as stored.
        WidgetsKt.TitleText(this.$text, this.$style, this.$duration, this.$height, (G.p_2) obj, G.d_2.X(this.$$changed | 1), this.$$default);
        return S1.o_2.a;
    }
}
