/*
 * Captures the arguments of one WidgetsKt.SelectableChip call and replays that call whenever h
 * runs, taking the G.p_2 from h's first argument and ignoring the second.
 */
package app.map;

public final class ButtonLambda implements f2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final long $duration;
    public final boolean $enabled;
    public final boolean $fillWidth;
    public final f2.a_2 $onClick;
    public final S.q_2 $style;
    public final String $text;

    public ButtonLambda(String $text, S.q_2 $style, long $duration, boolean $enabled, boolean $fillWidth, f2.a_2 $onClick, int $$changed, int $$default) {
        this.$text = $text;
        this.$style = $style;
        this.$duration = $duration;
        this.$enabled = $enabled;
        this.$fillWidth = $fillWidth;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // $$changed is OR'ed with 1 and passed through G.d_2.X, while $$default goes through
        // unchanged; the result is always S1.o_2.a.
        WidgetsKt.SelectableChip(this.$text, this.$style, this.$duration, this.$enabled, this.$fillWidth, this.$onClick, (G.p_2) obj, G.d_2.X(this.$$changed | 1), this.$$default);
        return S1.o_2.a;
    }
}
