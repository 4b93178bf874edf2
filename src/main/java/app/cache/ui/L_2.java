/*
 * A coroutine block shaped like J_2. h has l make a copy holding the pointer scope and runs its n.
 * On its first entry n marks label 1 and returns what p.c1_2.z returns for that scope and a
 * ScrubGesture built from the same states. A suspended call later resumes n with label 1, where a
 * failed result is rethrown and a good one finishes the block.
 */
package app.cache.ui;

/**
 * The spectrum view's pan and zoom handler (pointerInput block, ScrubGesture): a drag pans the view,
 * or with centre tuning on retunes by the dragged distance.
 */
public final class L_2 extends Y1.i_2 implements f2.e_2 {
    /**
     * The constructor takes centreTuningState before state, but ScrubGesture takes state first;
     * keep the two orders straight when changing either.
     */
    private final G.c0_2 frame, centreTuningState, state, onTuneState;
    private final G.f0_2 centerHz;
    private final G.g0_2 zoom;
    private Object scope;
    private int label;

    public L_2(G.c0_2 frame, G.c0_2 centreTuningState, G.c0_2 state, G.c0_2 onTuneState, G.f0_2 centerHz, G.g0_2 zoom,
            W1.d_2 completion) {
        super(2, completion);
        this.frame = frame;
        this.centreTuningState = centreTuningState;
        this.state = state;
        this.onTuneState = onTuneState;
        this.centerHz = centerHz;
        this.zoom = zoom;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((L_2) l((W1.d_2) completion, scope)).n(S1.o_2.a);
    }

    @Override
    public W1.d_2 l(W1.d_2 completion, Object value) {
        L_2 block = new L_2(frame, centreTuningState, state, onTuneState, centerHz, zoom, completion);
        block.scope = value;
        return block;
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            label = 1;
            k0.E_2 pointer = (k0.E_2) scope;
            // Every G.c0_2 handed to ScrubGesture must also be a runtime.MutableState, or the cast
            // throws.
            return p.c1_2.z(pointer, new ScrubGesture((runtime.MutableState) frame, (runtime.MutableState) state,
                    (runtime.MutableState) centreTuningState, (runtime.MutableState) onTuneState, centerHz, zoom, pointer), this);
        }
        // Only a resumed block reaches this, because label is already 1.
        kotlin.ResultKt.throwOnFailure(result);
        return S1.o_2.a;
    }
}
