package app.map;

/** The app theme (SwitchDefaults) under the names the navigation reads. */
public class AppLocals extends SwitchDefaults {
    public static final G.a1_2 LocalColors = shapes;
    public static final G.a1_2 LocalLabelFont = thumbShapes;
    public static final G.a1_2 LocalReducedMotion = reducedMotion;
    public static final E0.s_2 bodyFont = uiFont;

    protected AppLocals() {
    }
}
