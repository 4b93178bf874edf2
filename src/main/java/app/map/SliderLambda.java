/*
 * Captures one WidgetsKt.LabeledSlider call, including a float value, an l2.a_2 range, a
 * value-change callback and a done callback. It replays that call when h runs with a G.p_2 as the
 * first argument.
 */
package app.map;

public final class SliderLambda implements f2.e_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final f2.a_2 $onDone;
    public final f2.c_2 $onValueChange;
    public final l2.a_2 $range;
    public final String $steps;
    public final float $value;
    public final String $valueLabel;

    public SliderLambda(String $valueLabel, float $value, l2.a_2 $range, String $steps, f2.c_2 $onValueChange, f2.a_2 $onDone, boolean $enabled, int $$changed) {
        this.$valueLabel = $valueLabel;
        this.$value = $value;
        this.$range = $range;
        this.$steps = $steps;
        this.$onValueChange = $onValueChange;
        this.$onDone = $onDone;
        this.$enabled = $enabled;
        this.$$changed = $$changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only $$changed is carried; it is OR'ed with 1 and passed through G.d_2.X, and the result
        // is always S1.o_2.a.
        WidgetsKt.LabeledSlider(this.$valueLabel, this.$value, this.$range, this.$steps, this.$onValueChange, this.$onDone, this.$enabled, (G.p_2) obj, G.d_2.X(this.$$changed | 1));
        return S1.o_2.a;
    }
}
