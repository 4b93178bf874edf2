package app.display;

/** The full-screen view's controls: shown at each tap (the effect restarts), hidden again after a while. */
public final class DisplayEffect extends Y1.i_2 implements f2.e_2 {
    /** How long the controls stay after a tap, in ms. */
    public static final long SHOW_MS = 3000L;

    private final G.c0_2 visibleState;
    private int label;

    public DisplayEffect(G.c0_2 visibleState, W1.d_2 completion) {
        super(2, completion);
        this.visibleState = visibleState;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((DisplayEffect) l((W1.d_2) completion, scope)).n(S1.o_2.a);
    }

    @Override
    public W1.d_2 l(W1.d_2 completion, Object value) {
        return new DisplayEffect(visibleState, completion);
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            label = 1;
            visibleState.setValue(Boolean.TRUE);
            Object waited = kotlinx.coroutines.DelayKt.delay(SHOW_MS, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        visibleState.setValue(Boolean.FALSE);
        return S1.o_2.a;
    }
}
