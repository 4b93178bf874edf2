package app.cache.ui;

import app.codec.ReceiverState;
import app.radio.SpectrumFrame;

/**
 * Draws the spectrum: the frame's power trace (and its average trace) between minDb and maxDb over
 * the visible span (the zoom around the panned centre, or the tuned one with centre tuning on), and a
 * line at the tuned frequency. The frame holds its centre in startFreq and its span in endFreq.
 */
public final class E_2 implements f2.c_2 {
    private final G.c0_2 version, frame, state, settings;
    private final v1.z_2 colors;
    private final app.text2.F_2 textMeasurer;
    private final app.text2.H_2 labelStyle;
    private final Z.G_2 spectrumPath, secondPath;
    private final G.g0_2 zoom;
    private final G.c0_2 centreTuningState;
    private final G.f0_2 centerHz;

    public E_2(G.c0_2 version, G.c0_2 frame, G.c0_2 state, G.c0_2 settings, v1.z_2 colors, app.text2.F_2 textMeasurer,
            app.text2.H_2 labelStyle, Z.G_2 spectrumPath, Z.G_2 secondPath, G.g0_2 zoom, G.c0_2 centreTuningState, G.f0_2 centerHz) {
        this.version = version;
        this.frame = frame;
        this.state = state;
        this.settings = settings;
        this.colors = colors;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.spectrumPath = spectrumPath;
        this.secondPath = secondPath;
        this.zoom = zoom;
        this.centreTuningState = centreTuningState;
        this.centerHz = centerHz;
    }

    @Override
    public Object k(Object receiver) {
        b0.d_2 scope = (b0.d_2) receiver;
        version.getValue();
        SpectrumFrame f = (SpectrumFrame) frame.getValue();
        long size = scope.g();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        double span = f.endFreq;
        if (span <= 0 || f.powerBins.length == 0) {
            return S1.o_2.a;
        }
        // The visible fractions of the frame, as ValueUpdater and ScrubGesture map taps and drags.
        double tunedHz = ((ReceiverState) state.getValue()).freqMhz * 1E06;
        S1.h_2 range = RadioScreenKt.computeVisibleRange(zoom.h(), f.startFreq, span,
                RadioScreenKt.displayCenterHz(state, centreTuningState, centerHz));
        float from = (Float) range.d, to = (Float) range.e;
        int n = f.powerBins.length;
        int start = (int) Math.max(0, Math.floor(from * n));
        int end = (int) Math.min(n, Math.ceil(to * n));
        android.graphics.Canvas canvas = Z.d_2.a(scope.d0().j());
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setAntiAlias(true);
        RadioScreenKt.buildTracePath(end, start, width, height, f.minDb, f.maxDb, spectrumPath, f.powerBins);
        paint.setColor(Z.H_2.C(colors.i));
        canvas.drawPath(((Z.j_2) spectrumPath).a, paint);
        if (f.averageBins.length == n) {
            RadioScreenKt.buildTracePath(end, start, width, height, f.minDb, f.maxDb, secondPath, f.averageBins);
            paint.setColor(Z.H_2.C(colors.g));
            canvas.drawPath(((Z.j_2) secondPath).a, paint);
        }
        tunedLine(scope, colors, f, tunedHz, from, to, width, height);
        return S1.o_2.a;
    }

    /** The line at the tuned frequency, where it falls within the visible fractions from..to of the frame. */
    static void tunedLine(b0.d_2 scope, v1.z_2 colors, SpectrumFrame f, double tunedHz, float from, float to, float width, float height) {
        float x = (float) (((tunedHz - f.startFreq) / f.endFreq + 0.5 - from) / (to - from) * width);
        if (f.endFreq > 0 && x >= 0 && x <= width) {
            scope.t(colors.l, offset(x, 0), offset(x, height), 1.0F, 0, 1.0F, null, 3);
        }
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
