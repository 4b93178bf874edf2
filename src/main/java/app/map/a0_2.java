/*
 * Exposes five WidgetsKt composables under single-letter names. Each one forwards every argument
 * unchanged, including the composer and the changed and defaults flags. Unlike the Widgets forms,
 * the click callbacks already arrive as f2.a_2, so none is converted.
 */
package app.map;

/** The app's widgets (WidgetsKt) under the R8 letters the receiver screen calls. */
public abstract class a0_2 extends WidgetsKt {
    /** IconActionButton. */
    public static void i(f0.e_2 icon, String description, S.q_2 modifier, long tint, boolean selected, boolean enabled,
            boolean bordered, f2.a_2 onClick, G.p_2 composer, int changed, int defaults) {
        // onClick is handed over as it is, with no fn0 step.
        IconActionButton(icon, description, modifier, tint, selected, enabled, bordered, onClick, composer, changed, defaults);
    }

    /** TitleText. */
    public static void f(String text, S.q_2 modifier, long color, int fontSize, G.p_2 composer, int changed, int defaults) {
        TitleText(text, modifier, color, fontSize, composer, changed, defaults);
    }

    /** SelectableChip. */
    public static void c(String text, S.q_2 modifier, long color, boolean selected, boolean enabled, f2.a_2 onClick,
            G.p_2 composer, int changed, int defaults) {
        SelectableChip(text, modifier, color, selected, enabled, onClick, composer, changed, defaults);
    }

    /** The status dot (Divider's coloured square). */
    public static void g(long color, int size, G.p_2 composer, int changed) {
        // The colour and size go straight to Divider.
        Divider(color, size, composer, changed);
    }

    /** SliderRow (a level bar). */
    public static void h(String label, float progress, String text, long color, S.q_2 modifier, G.p_2 composer, int changed) {
        // The label, progress, text, colour and modifier reach SliderRow in the same order.
        SliderRow(label, progress, text, color, modifier, composer, changed);
    }
}
