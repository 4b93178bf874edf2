package rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sort chip's click (kind 2): selects its position in the sort state. */
public final class IndexSelector implements Function0 {
    public final int position;
    public final G.c0_2 state;
    public final int kind;

    public IndexSelector(int position, G.c0_2 state, int kind) {
        this.position = position;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(position);
        return Unit.INSTANCE;
    }
}
