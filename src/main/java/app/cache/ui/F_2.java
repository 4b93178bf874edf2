package app.cache.ui;

import app.codec.ReceiverState;
import app.radio.SpectrumFrame;

/**
 * Draws the waterfall: its image (the frame's whole span) over the whole area and a line at the tuned
 * frequency. The frame holds its centre in startFreq and its span in endFreq.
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
        // The whole 1024 x 256 image, onto the area (both as packed IntSize).
        b0.d_2.k0(scope, waterfallImage, 0L, 1024L << 32 | 256, 0L, (long) width << 32 | (long) height, 1.0F, null, 1, 0);
        SpectrumFrame f = (SpectrumFrame) frame.getValue();
        double tunedHz = ((ReceiverState) state.getValue()).freqMhz * 1E06;
        float x = (float) (((tunedHz - f.startFreq) / f.endFreq + 0.5) * width);
        if (f.endFreq > 0 && x >= 0 && x <= width) {
            scope.t(colors.l, E_2.offset(x, 0), E_2.offset(x, height), 1.0F, 0, 1.0F, null, 3);
        }
        return S1.o_2.a;
    }
}
