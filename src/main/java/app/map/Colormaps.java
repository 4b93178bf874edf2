/*
 * Builds 256-entry opaque ARGB lookup tables for six palettes chosen by their index in
 * PALETTE_NAMES. For each slot, buildLut works out a position in [0, 1]. For every palette index
 * except 4 it samples one of the stop arrays through sampleStops and interpolateChannel, while
 * index 4 evaluates three fifth-degree polynomials instead. The static initializer fills the stop
 * arrays once, and any index outside 1..5 falls back to the Classic stops.
 */
package app.map;

import T1.G_2;
import T1.o_2;
import java.util.List;

public abstract class Colormaps {
    /**
     * Positions here match the codes buildLut tests: 0 Classic, 1 Viridis, 2 Inferno, 3 Grey, 4
     * Turbo, 5 Cividis.
     */
    public static final List PALETTE_NAMES =
            o_2.B0(new String[]{"Classic", "Viridis", "Inferno", "Grey", "Turbo", "Cividis"});
    public static final float[][] CLASSIC_STOPS;
    public static final float[][] GREY_STOPS;
    public static final float[][] VIRIDIS_STOPS;
    public static final float[][] INFERNO_STOPS;
    public static final float[][] CIVIDIS_STOPS;

    static {
        // Each stop is an {r, g, b} triple on a 0–255 scale, and sampleStops treats stops as
        // evenly spaced, so the five Grey stops sit at positions 0, 0.25, 0.5, 0.75 and 1.
        GREY_STOPS = new float[][]{rgb(0, 0, 0), rgb(34, 34, 33), rgb(96, 95, 92), rgb(170, 168, 162), rgb(244, 242, 236)};
        CLASSIC_STOPS = new float[][]{rgb(6, 10, 20), rgb(16, 38, 70), rgb(30, 100, 140), rgb(110, 190, 205), rgb(240, 250, 250)};
        VIRIDIS_STOPS = new float[][]{rgb(68, 1, 84), rgb(71, 44, 122), rgb(59, 81, 139), rgb(44, 113, 142), rgb(33, 144, 141), rgb(39, 173, 129), rgb(92, 200, 99), rgb(170, 220, 50), rgb(253, 231, 37)};
        INFERNO_STOPS = new float[][]{rgb(0, 0, 4), rgb(31, 12, 72), rgb(85, 15, 109), rgb(136, 34, 106), rgb(186, 54, 85), rgb(227, 89, 51), rgb(249, 140, 10), rgb(249, 201, 50), rgb(252, 255, 164)};
        CIVIDIS_STOPS = new float[][]{rgb(0, 32, 77), rgb(26, 52, 107), rgb(66, 78, 108), rgb(97, 104, 111), rgb(124, 123, 120), rgb(154, 145, 119), rgb(187, 167, 108), rgb(221, 193, 88), rgb(255, 233, 69)};
    }

    public static float[] rgb(int red, int green, int blue) {
        return new float[]{red, green, blue};
    }

    // Builds a 256-entry ARGB lookup table for the palette at the given index of PALETTE_NAMES.
    public static int[] buildLut(int palette) {
        int[] lut = new int[256];
        for (int index = 0; index < 256; index++) {
            // Dividing by 255 rather than 256 puts slot 0 at position 0 and slot 255 at position
            // 1, so both end stops appear exactly.
            float position = G_2.t(index / 255.0f, 0.0f, 1.0f);
            if (palette != 1) {
                if (palette == 2) {
                    int color = sampleStops(INFERNO_STOPS, position);
                    lut[index] = color;
                } else if (palette != 3) {
                    if (palette != 4) {
                        if (palette != 5) {
                            int color = sampleStops(CLASSIC_STOPS, position);
                            lut[index] = color;
                        } else {
                            int color = sampleStops(CIVIDIS_STOPS, position);
                            lut[index] = color;
                        }
                    } else {
                        // Turbo: per-channel polynomial fit, faded in from black over the lowest 22%
                        float x = 0.84f * position + 0.12f;
                        float red = turboPolynomial(x, 0.13572139f, 4.6153927f, -42.660324f, 132.13109f, -152.9424f, 59.28638f);
                        float green = turboPolynomial(x, 0.09140261f, 2.1941884f, 4.8429666f, -14.185034f, 4.2772985f, 2.829566f);
                        float blue = turboPolynomial(x, 0.1066733f, 12.641946f, -60.582047f, 110.36277f, -89.90311f, 27.34825f);
                        // The fade is smoothstep 3r² − 2r³ with r = position / 0.22. At position
                        // 0.11, r = 0.5 and fade = 0.5, so the channels are halved. From position
                        // 0.22 up, fade stays at 1.
                        float ramp = Math.min(1.0f, position / 0.22f);
                        float fade = (3 - 2 * ramp) * (ramp * ramp);
                        float scale = 255;
                        // Each channel is scaled to 0–255 and rounded by adding 0.5 before
                        // truncation, then packed with red in bits 16–23, green in 8–15, blue in
                        // 0–7 and alpha 0xFF.
                        lut[index] = (int) (blue * fade * scale + 0.5f)
                                | ((int) (red * fade * scale + 0.5f) << 16 | 0xFF000000 | (int) (green * fade * scale + 0.5f) << 8);
                    }
                } else {
                    int color = sampleStops(GREY_STOPS, position);
                    lut[index] = color;
                }
            } else {
                int color = sampleStops(VIRIDIS_STOPS, position);
                lut[index] = color;
            }
        }
        return lut;
    }

    // Linearly interpolates between evenly spaced colour stops and returns an opaque ARGB colour.
    public static int sampleStops(float[][] stops, float position) {
        // With nine stops, position 0.5 gives scaled 4.0, lower 4 and fraction 0, which is stop 4
        // exactly. Position 1.0 gives scaled 8, which the min caps to lower 7 with fraction 1, so
        // lower + 1 never passes the last stop. At least two stops are required.
        float scaled = position * (stops.length - 1);
        int lower = Math.min(stops.length - 2, (int) scaled);
        float fraction = scaled - lower;
        return interpolateChannel(stops, lower, fraction, 2) | (interpolateChannel(stops, lower, fraction, 1) << 8) | (interpolateChannel(stops, lower, fraction, 0) << 16) | 0xFF000000;
    }

    public static final int interpolateChannel(float[][] stops, int lower, float fraction, int channel) {
        float start = stops[lower][channel];
        return (int) ((((stops[lower + 1][channel] - start) * fraction) + start) + 0.5f);
    }

    // Evaluates c0 + c1*x + ... + c5*x^5 and clamps the result to [0, 1].
    public static final float turboPolynomial(float x, float c0, float c1, float c2, float c3, float c4, float c5) {
        // The polynomial is written in Horner form, so it needs five multiplications and no
        // powers.
        return G_2.t((((((((((c5 * x) + c4) * x) + c3) * x) + c2) * x) + c1) * x) + c0, 0.0f, 1.0f);
    }
}
