package app.map;

/** WidgetsKt's IconActionButton under the name the navigation's back button calls. */
public abstract class AppButtons extends WidgetsKt {
    public static void iconButton(f0.e_2 icon, String description, S.q_2 modifier, long tint, boolean selected, boolean enabled,
            boolean bordered, f2.a_2 onClick, G.p_2 composer, int changed, int defaults) {
        IconActionButton(icon, description, modifier, tint, selected, enabled, bordered, onClick, composer, changed, defaults);
    }
}
