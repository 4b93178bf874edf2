package app.map;

import G.a1_2;
import G.r0_2;

import app.radio2.SampleRateScreenLambda;

import java.util.Collections;

/**
 * The app theme: the CompositionLocals of the palette, the UI font, the dimensions and reduced
 * motion, the fonts, the material shapes, and the theme composable drawSwitch. Its other names
 * (AppLocals, F_2, AppFonts, app.ui.AppFonts, ui.Theme, widgets.Theme) are subclasses that give the
 * same objects the names their callers use.
 */
public class SwitchDefaults {
    /** The palette (AppColors; each instance is also a v1.z_2). */
    public static final a1_2 shapes = new a1_2(() -> v1.z_2.LIGHT);
    /** The UI font family (E0.p_2). */
    public static final a1_2 thumbShapes;
    /** The dimensions (Spacing). */
    public static final a1_2 spacing = new a1_2(() -> Spacing.DEFAULT);
    /** Whether motion is reduced (Boolean). */
    public static final a1_2 reducedMotion = new a1_2(() -> Boolean.FALSE);
    /** The UI font family. */
    public static final E0.s_2 uiFont = new E0.s_2(Collections.emptyList());
    /** The monospace font family of numbers and data. */
    public static final E0.s_2 disabledTrackColors = new E0.s_2(Collections.emptyList());
    /** The material shapes of the theme. */
    public static final material3.Shapes sizes = new material3.Shapes();
    /** The material type scale of the look (one look today). */
    public static final material3.Typography typography = new material3.Typography();

    static {
        thumbShapes = new a1_2(() -> uiFont);
    }

    protected SwitchDefaults() {
    }

    /**
     * The theme around content: picks the dark or light palette, provides it with the font, the
     * dimensions and reduced motion, and builds the MaterialTheme from the palette
     * (SampleRateScreenLambda's theme body).
     */
    public static void drawSwitch(boolean dark, TypeLook look, boolean reduceMotion, O.a_2 content, G.p_2 composer, int changed) {
        composer.X(-1556452317);
        AppColors colors = dark ? v1.z_2.DARK : v1.z_2.LIGHT;
        r0_2[] values = {shapes.a(colors), thumbShapes.a(uiFont), spacing.a(Spacing.DEFAULT), reducedMotion.a(reduceMotion)};
        G.d_2.b(values, O.f_2.b(1212399454, new SampleRateScreenLambda(colors, typography,
                content instanceof internal.ComposableLambdaImpl ? content : new internal.ComposableLambdaImpl(-1556452318, content, true), 6), composer), composer, 56);
        G.t0_2 update = composer.u();
        if (update != null) {
            update.d = (f2.e_2) (c, i) -> {
                drawSwitch(dark, look, reduceMotion, content, (G.p_2) c, G.d_2.X(changed | 1));
                return S1.o_2.a;
            };
        }
    }
}
