package app.cache.ui;

/**
 * The spectrum view's tap handler (pointerInput block): a tap tunes to the tapped frequency
 * (ValueUpdater). The Compose stand-in sends no pointer events, so the block only starts.
 */
public final class J_2 extends Y1.i_2 implements f2.e_2 {
    private final G.c0_2 frame, state, isRecordingState, onTuneState;
    private final G.f0_2 centerHz;
    private final G.g0_2 zoom;

    public J_2(G.c0_2 frame, G.c0_2 state, G.c0_2 isRecordingState, G.c0_2 onTuneState, G.f0_2 centerHz, G.g0_2 zoom,
            W1.d_2 completion) {
        super(2, completion);
        this.frame = frame;
        this.state = state;
        this.isRecordingState = isRecordingState;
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
        return new J_2(frame, state, isRecordingState, onTuneState, centerHz, zoom, completion);
    }

    @Override
    public Object n(Object result) {
        return S1.o_2.a;
    }
}
