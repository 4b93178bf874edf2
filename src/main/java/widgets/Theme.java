package widgets;

/** The app theme (app.map.SwitchDefaults) under the names the decoder panels read. */
public class Theme extends app.map.SwitchDefaults {
    public static final G.a1_2 LOCAL_PALETTE = shapes;
    public static final E0.s_2 MONO_FONT = disabledTrackColors;

    protected Theme() {
    }
}
