package app.map;

/** The app theme's fonts (SwitchDefaults) under the names the data views read. */
public class AppFonts extends SwitchDefaults {
    public static final E0.s_2 detailFont = disabledTrackColors;
    public static final E0.s_2 dataFont = disabledTrackColors;

    protected AppFonts() {
    }
}
