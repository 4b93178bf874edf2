/*
 * Wraps two different widget calls in one class. The constructor picks $switch$iv, and h
 * dispatches on it to WidgetsKt.BorderedButton or WidgetsKt.SwitchPreference. $content and $extra
 * are typed Object because each constructor stores different types in them, and h casts them back.
 */
package app.map;

public final class OptionalContentLambda implements f2.e_2 {
    public final Object $content;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Object $extra;
    public final boolean $singleLine;
    public final String $text;
    public final int $switch$iv;

    /**
     * Sets $switch$iv to 0; $content holds an S.q_2 and $extra an f2.a_2 callback.
     */
    public OptionalContentLambda(String $text, boolean $enabled, S.q_2 $content, boolean $singleLine, f2.a_2 $extra, int $$changed, int $$default) {
        this.$switch$iv = 0;
        this.$text = $text;
        this.$enabled = $enabled;
        this.$content = $content;
        this.$singleLine = $singleLine;
        this.$extra = $extra;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    /**
     * Sets $switch$iv to 1; $content holds an f2.c_2 and $extra a String, and here $extra comes
     * before $singleLine in the parameter list.
     */
    public OptionalContentLambda(String $text, boolean $enabled, f2.c_2 $content, String $extra, boolean $singleLine, int $$changed, int $$default) {
        this.$switch$iv = 1;
        this.$text = $text;
        this.$enabled = $enabled;
        this.$content = $content;
        this.$extra = $extra;
        this.$singleLine = $singleLine;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$switch$iv;
        switch (i) {
            case 0:
                WidgetsKt.BorderedButton(this.$text, this.$enabled, (S.q_2) this.$content, this.$singleLine, (f2.a_2) this.$extra, (G.p_2) obj, G.d_2.X(this.$$changed | 1), this.$$default);
                return S1.o_2.a;
            // Any value other than 0 lands here, though the constructors only ever set 1.
            default:
                WidgetsKt.SwitchPreference(this.$text, this.$enabled, (f2.c_2) this.$content, (String) this.$extra, this.$singleLine, (G.p_2) obj, G.d_2.X(this.$$changed | 1), this.$$default);
                return S1.o_2.a;
        }
    }
}
