package ui;

/** The app theme (app.map.SwitchDefaults) under the names the source and log screens read. */
public class Theme extends app.map.SwitchDefaults {
    public static final G.a1_2 LocalColors = shapes;
    public static final G.a1_2 LocalReduceMotion = reducedMotion;
    public static final E0.s_2 MonoFamily = disabledTrackColors;
    public static final G.a1_2 LocalFontFamily = thumbShapes;

    protected Theme() {
    }
}
