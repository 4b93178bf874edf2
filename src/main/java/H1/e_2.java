package H1;

import java.util.List;

/** The log list's effect: while following, keeps the list at its newest entry (restarts when the count or follow changes). */
public final class e_2 extends Y1.i_2 implements f2.e_2 {
    private final List visible;
    private final boolean reduceMotion;
    private final s.v_2 listState;
    private final G.c0_2 followState;

    public e_2(List visible, boolean reduceMotion, s.v_2 listState, G.c0_2 followState, W1.d_2 completion) {
        super(2, completion);
        this.visible = visible;
        this.reduceMotion = reduceMotion;
        this.listState = listState;
        this.followState = followState;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((e_2) l((W1.d_2) completion, scope)).n(S1.o_2.a);
    }

    @Override
    public W1.d_2 l(W1.d_2 completion, Object value) {
        return new e_2(visible, reduceMotion, listState, followState, completion);
    }

    @Override
    public Object n(Object result) {
        // The stand-in list composes every item, so scrolling (animated or not) moves its first visible index.
        if (Boolean.TRUE.equals(followState.getValue()) && !visible.isEmpty()) {
            listState.firstVisibleItemIndex = visible.size() - 1;
        }
        return S1.o_2.a;
    }
}
