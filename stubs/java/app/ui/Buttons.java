// Readable alias of material3 TextButton (D.p0_2.c).
package app.ui;

public final class Buttons extends D.p0_2 {
    private Buttons() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, G.p_2 composer, int changed, int defaults) {
        c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
