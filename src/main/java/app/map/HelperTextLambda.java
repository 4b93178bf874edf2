/*
 * Recomposes a HelperText call with its captured text, modifier and flags, on whichever composer h
 * receives.
 */
package app.map;

/** Replays HelperText with the captured arguments. */
public final class HelperTextLambda implements f2.e_2 {
    private final String text;
    private final S.q_2 modifier;
    private final int changed;

    public HelperTextLambda(String text, S.q_2 modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the captured flags, with their lowest bit set, are
        // used instead.
        WidgetsKt.HelperText(text, modifier, (G.p_2) composer, G.d_2.X(changed | 1));
        return S1.o_2.a;
    }
}
