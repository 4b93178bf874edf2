/*
 * Stores the arguments of one WidgetsKt.IconActionButton call and replays that call when h runs,
 * with the G.p_2 taken from h's first argument and the second argument unused.
 */
package app.map;

public final class FieldContentLambda implements f2.e_2 {
    public final f0.e_2 $state;
    public final int $changed;
    public final f2.a_2 $onClick;
    public final int $$default;
    public final String $tag;
    public final S.q_2 $style;
    public final long $color;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $singleLine;

    /**
     * Parameters arrive in the order IconActionButton takes them, which differs from the field
     * declaration order; $changed and $$default come last.
     */
    public FieldContentLambda(f0.e_2 $state, String $tag, S.q_2 $style, long $color, boolean $enabled, boolean $readOnly, boolean $singleLine, f2.a_2 $onClick, int $changed, int $$default) {
        this.$state = $state;
        this.$tag = $tag;
        this.$style = $style;
        this.$color = $color;
        this.$enabled = $enabled;
        this.$readOnly = $readOnly;
        this.$singleLine = $singleLine;
        this.$onClick = $onClick;
        this.$changed = $changed;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only $changed is OR'ed with 1 before G.d_2.X; $$default is passed as stored.
        int $changed$iv = G.d_2.X(this.$changed | 1);
        int $$defaultP$iv = this.$$default;
        WidgetsKt.IconActionButton(this.$state, this.$tag, this.$style, this.$color, this.$enabled, this.$readOnly, this.$singleLine, this.$onClick, (G.p_2) obj, $changed$iv, $$defaultP$iv);
        return S1.o_2.a;
    }
}
