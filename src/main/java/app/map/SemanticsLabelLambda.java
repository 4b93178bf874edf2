/*
 * Fills semantics on an x0.j_2 receiver from $label and $value, with $switch$iv choosing how a
 * null label is handled.
 */
package app.map;

public final class SemanticsLabelLambda implements f2.c_2 {
    public final String $label;
    public final int $switch$iv;
    public final String $value;

    public SemanticsLabelLambda(int $switch$iv, String $label, String $value) {
        this.$switch$iv = $switch$iv;
        this.$label = $label;
        this.$value = $value;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.$switch$iv;
        x0.j_2 $this$semantics = (x0.j_2) obj;
        // A nonzero switch passes $label to x0.v_2.e unconditionally, while switch 0 below does so
        // only when $label is non-null; both branches always pass $value to x0.v_2.g.
        if (i != 0) {
            g2.i_2.e($this$semantics, "$this$semantics");
            x0.v_2.e($this$semantics, this.$label);
            x0.v_2.g($this$semantics, this.$value);
            return S1.o_2.a;
        }
        g2.i_2.e($this$semantics, "$this$semantics");
        if (this.$label != null) {
            x0.v_2.e($this$semantics, this.$label);
        }
        x0.v_2.g($this$semantics, this.$value);
        return S1.o_2.a;
    }
}
