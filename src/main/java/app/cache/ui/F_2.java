package app.cache.ui;

import app.codec.ReceiverState;
import app.radio.SpectrumFrame;

/**
 * Draws the waterfall: its image over the whole area, newest row (the write row) at the top, across the
 * spectrum's visible span, and a line at the tuned frequency. The frame holds its centre in startFreq and its
 * span in endFreq.
 */
public final class F_2 implements f2.c_2 {
    private final app.ui2.WaveformBuffer waterfall;
    private final G.c0_2 frame, state;
    private final Z.g_2 waterfallImage;
    private final v1.z_2 colors;
    private final app.text2.F_2 textMeasurer;
    private final app.text2.H_2 labelStyle;
    private final G.g0_2 zoom;
    private final G.c0_2 centreTuningState;
    private final G.f0_2 centerHz;

    public F_2(app.ui2.WaveformBuffer waterfall, G.c0_2 frame, G.c0_2 state, Z.g_2 waterfallImage, v1.z_2 colors,
            app.text2.F_2 textMeasurer, app.text2.H_2 labelStyle, G.g0_2 zoom, G.c0_2 centreTuningState, G.f0_2 centerHz) {
        this.waterfall = waterfall;
        this.frame = frame;
        this.state = state;
        this.waterfallImage = waterfallImage;
        this.colors = colors;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.zoom = zoom;
        this.centreTuningState = centreTuningState;
        this.centerHz = centerHz;
    }

    @Override
    public Object k(Object receiver) {
        b0.d_2 scope = (b0.d_2) receiver;
        waterfall.version.getValue();
        long size = scope.g();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        SpectrumFrame f = (SpectrumFrame) frame.getValue();
        double tunedHz = ((ReceiverState) state.getValue()).freqMhz * 1E06;
        S1.h_2 range = RadioScreenKt.computeVisibleRange(zoom.h(), f.startFreq, f.endFreq,
                RadioScreenKt.displayCenterHz(state, centreTuningState, centerHz));
        float from = (Float) range.d, to = (Float) range.e;
        // The ring's rows row..255 (newest first) at the top, then rows 0..row-1 below them; source and
        // destination as packed IntOffset and IntSize.
        int row = waterfall.row, left = Math.round(from * 1024), right = Math.round(to * 1024);
        int top = Math.round(height * (256 - row) / 256);
        long slice = (long) (right - left) << 32;
        b0.d_2.k0(scope, waterfallImage, (long) left << 32 | row, slice | (256 - row), 0L, (long) width << 32 | top, 1.0F, null, 1, 0);
        b0.d_2.k0(scope, waterfallImage, (long) left << 32, slice | row, top, (long) width << 32 | (long) (height - top), 1.0F, null, 1, 0);
        E_2.tunedLine(scope, colors, f, tunedHz, from, to, width, height);
        return S1.o_2.a;
    }
}
