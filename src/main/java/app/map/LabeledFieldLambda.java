/*
 * Captures the seven arguments of one WidgetsKt.TextInputField call plus its two int flags. It
 * replays that call each time h runs with a G.p_2 as the first argument; the second argument is
 * unused.
 */
package app.map;

public final class LabeledFieldLambda implements f2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final String $label;
    public final f2.a_2 $onDone;
    public final f2.c_2 $onValueChange;
    public final String $placeholder;
    public final S.q_2 $style;
    public final String $text;

    public LabeledFieldLambda(String $text, f2.c_2 $onValueChange, S.q_2 $style, boolean $enabled, String $label, String $placeholder, f2.a_2 $onDone, int $$changed, int $$default) {
        this.$text = $text;
        this.$onValueChange = $onValueChange;
        this.$style = $style;
        this.$enabled = $enabled;
        this.$label = $label;
        this.$placeholder = $placeholder;
        this.$onDone = $onDone;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // $$changed is OR'ed with 1 before G.d_2.X, while $$default passes unchanged; the return
        // value is always S1.o_2.a.
        WidgetsKt.TextInputField(this.$text, this.$onValueChange, this.$style, this.$enabled, this.$label, this.$placeholder, this.$onDone, (G.p_2) obj, G.d_2.X(this.$$changed | 1), this.$$default);
        return S1.o_2.a;
    }
}
