package app.cache.ui;

import app.codec.ReceiverState;
import app.radio.SpectrumFrame;

/**
 * Draws the spectrum: the frame's power trace (and its average trace) between minDb and maxDb over
 * the visible span (the zoom around the panned or tuned centre), and a line at the tuned frequency.
 */
public final class E_2 implements f2.c_2 {
    private final G.c0_2 version, frame, state, settings;
    private final v1.z_2 colors;
    private final app.text2.F_2 textMeasurer;
    private final app.text2.H_2 labelStyle;
    private final Z.G_2 spectrumPath, secondPath;
    private final G.g0_2 zoom;
    private final G.c0_2 isRecordingState;
    private final G.f0_2 centerHz;

    public E_2(G.c0_2 version, G.c0_2 frame, G.c0_2 state, G.c0_2 settings, v1.z_2 colors, app.text2.F_2 textMeasurer,
            app.text2.H_2 labelStyle, Z.G_2 spectrumPath, Z.G_2 secondPath, G.g0_2 zoom, G.c0_2 isRecordingState, G.f0_2 centerHz) {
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
        this.isRecordingState = isRecordingState;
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
        double span = f.endFreq - f.startFreq;
        if (span <= 0 || f.powerBins.length == 0) {
            return S1.o_2.a;
        }
        // The visible bins: span / zoom around the centre, within the frame.
        double tunedHz = ((ReceiverState) state.getValue()).freqMhz * 1E06;
        double center = Double.isNaN(centerHz.h()) ? tunedHz : centerHz.h();
        double half = span / Math.max(1.0F, zoom.h()) / 2;
        double from = Math.max(f.startFreq, center - half);
        double to = Math.min(f.endFreq, center + half);
        int n = f.powerBins.length;
        int start = (int) Math.max(0, Math.floor((from - f.startFreq) / span * n));
        int end = (int) Math.min(n, Math.ceil((to - f.startFreq) / span * n));
        RadioScreenKt.buildTracePath(end, start, width, height, f.minDb, f.maxDb, spectrumPath, f.powerBins);
        scope.record("paths");
        if (f.averageBins.length == n) {
            RadioScreenKt.buildTracePath(end, start, width, height, f.minDb, f.maxDb, secondPath, f.averageBins);
            scope.record("paths");
        }
        if (tunedHz >= from && tunedHz <= to && to > from) {
            float x = (float) ((tunedHz - from) / (to - from) * width);
            scope.t(colors.l, offset(x, 0), offset(x, height), 1.0F, 0, 1.0F, null, 3);
        }
        return S1.o_2.a;
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
