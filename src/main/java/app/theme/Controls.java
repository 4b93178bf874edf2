package app.theme;

/** The app's widgets (app.map.WidgetsKt) under the names the update card and the TV chips call. */
public abstract class Controls extends app.map.WidgetsKt {
    public static void Chip(String text, S.q_2 modifier, long color, boolean selected, boolean enabled, f2.a_2 onClick,
            G.p_2 composer, int changed, int defaults) {
        SelectableChip(text, modifier, color, selected, enabled, onClick, composer, changed, defaults);
    }

    public static void ToolButton(String text, boolean selected, S.q_2 modifier, boolean enabled, f2.a_2 onClick,
            G.p_2 composer, int changed, int defaults) {
        OptionalContentLambda(text, selected, modifier, enabled, onClick, composer, changed, defaults);
    }
}
