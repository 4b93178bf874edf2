/*
 * A coroutine block. h has l make a copy bound to the completion, stores the pointer scope in that
 * copy, and runs its n. On its first entry n sets label to 1 and returns what p.c1_2.d returns for
 * the pointer scope and a ValueUpdater built from this block's states. If that call suspends, the
 * resumption re-enters n with label 1, and a failure is rethrown there.
 */
package app.cache.ui;

/**
 * The spectrum view's tap handler (pointerInput block): a tap tunes to the tapped frequency
 * (ValueUpdater).
 */
public final class J_2 extends Y1.i_2 implements f2.e_2 {
    private final G.c0_2 frame, state, centreTuningState, onTuneState;
    private final G.f0_2 centerHz;
    private final G.g0_2 zoom;
    /**
     * Set only on the copy that l returns; n casts it to k0.E_2.
     */
    private Object scope;
    private int label;

    public J_2(G.c0_2 frame, G.c0_2 state, G.c0_2 centreTuningState, G.c0_2 onTuneState, G.f0_2 centerHz, G.g0_2 zoom,
            W1.d_2 completion) {
        super(2, completion);
        this.frame = frame;
        this.state = state;
        this.centreTuningState = centreTuningState;
        this.onTuneState = onTuneState;
        this.centerHz = centerHz;
        this.zoom = zoom;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((J_2) l((W1.d_2) completion, scope)).n(S1.o_2.a);
    }

    @Override
    public W1.d_2 l(W1.d_2 completion, Object value) {
        J_2 block = new J_2(frame, state, centreTuningState, onTuneState, centerHz, zoom, completion);
        block.scope = value;
        return block;
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            label = 1;
            k0.E_2 pointer = (k0.E_2) scope;
            // ValueUpdater takes centreTuningState before state, the reverse of this constructor's
            // order. Each state must also be a runtime.MutableState, or the cast throws.
            return p.c1_2.d(pointer, null, null, new ValueUpdater((runtime.MutableState) frame, (runtime.MutableState) centreTuningState,
                    (runtime.MutableState) state, (runtime.MutableState) onTuneState, centerHz, zoom, pointer), this);
        }
        // Reached only on resumption, with label already 1.
        kotlin.ResultKt.throwOnFailure(result);
        return S1.o_2.a;
    }
}
