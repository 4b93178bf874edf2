/*
 * Holds the spectrum view's five labels and three states. k describes the view with tuneLabel
 * alone: it casts its receiver to x0.j_2, hands it and tuneLabel to x0.v_2.e, and returns
 * S1.o_2.a.
 */
package app.cache.ui;

/** The spectrum view's semantics: it is described by the tuned frequency (tuneLabel). */
public final class D_2 implements f2.c_2 {
    public final String tuneLabel, zoomFitLabel, zoomInLabel, zoomOutLabel, resetViewLabel;
    public final G.g0_2 zoom;
    public final G.c0_2 frame, state, onTuneState;

    public D_2(String tuneLabel, String zoomFitLabel, String zoomInLabel, String zoomOutLabel, String resetViewLabel,
            G.g0_2 zoom, G.c0_2 frame, G.c0_2 state, G.c0_2 onTuneState) {
        this.tuneLabel = tuneLabel;
        this.zoomFitLabel = zoomFitLabel;
        this.zoomInLabel = zoomInLabel;
        this.zoomOutLabel = zoomOutLabel;
        this.resetViewLabel = resetViewLabel;
        this.zoom = zoom;
        this.frame = frame;
        this.state = state;
        this.onTuneState = onTuneState;
    }

    @Override
    public Object k(Object receiver) {
        // A receiver that is not an x0.j_2 throws ClassCastException here.
        x0.v_2.e((x0.j_2) receiver, tuneLabel);
        return S1.o_2.a;
    }
}
