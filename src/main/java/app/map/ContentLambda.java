/*
 * Recomposes a ContentRow or ContentColumn call from the arguments captured when it first ran, on
 * the composer handed to h; kind picks which of the two is called.
 */
package app.map;

/** Replays ContentRow (kind 0) or ContentColumn (kind 1) with the captured arguments. */
public final class ContentLambda implements f2.e_2 {
    private final S.q_2 modifier;
    private final O.a_2 content;
    private final int changed, kind;

    public ContentLambda(S.q_2 modifier, O.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only kind 0 gives a row; kind 1, or any other value, takes the column branch.
        if (kind == 0) {
            WidgetsKt.ContentRow(modifier, content, (G.p_2) composer, G.d_2.X(changed | 1));
        } else {
            WidgetsKt.ContentColumn(modifier, content, (G.p_2) composer, G.d_2.X(changed | 1));
        }
        return S1.o_2.a;
    }
}
