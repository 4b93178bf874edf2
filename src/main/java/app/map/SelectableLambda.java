/*
 * Recomposes a SelectableChip call on the composer handed to h, replaying the captured text,
 * colour, selected and enabled state, and click action.
 */
package app.map;

/** Replays SelectableChip with the captured arguments. */
public final class SelectableLambda implements f2.e_2 {
    private final String text;
    private final S.q_2 modifier;
    private final long color;
    private final boolean selected, enabled;
    private final f2.a_2 onClick;
    /**
     * changed is passed on with its lowest bit set, while defaults goes through unchanged.
     */
    private final int changed, defaults;

    public SelectableLambda(String text, S.q_2 modifier, long color, boolean selected, boolean enabled, f2.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // onClick is passed as captured, so the replayed chip gets the same action object as the
        // first call.
        WidgetsKt.SelectableChip(text, modifier, color, selected, enabled, onClick, (G.p_2) composer, G.d_2.X(changed | 1), defaults);
        return S1.o_2.a;
    }
}
