/*
 * Recomposes a SectionHeader call with the text, colour and modifier it captured, on the composer
 * handed to h.
 */
package app.map;

/** Replays SectionHeader with the captured arguments. */
public final class SectionHeaderLambda implements f2.e_2 {
    private final String text;
    private final long color;
    private final S.q_2 modifier;
    private final int changed;

    public SectionHeaderLambda(String text, long color, S.q_2 modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The captured flags go on with their lowest bit set, and changedArg is never read.
        WidgetsKt.SectionHeader(text, color, modifier, (G.p_2) composer, G.d_2.X(changed | 1));
        return S1.o_2.a;
    }
}
