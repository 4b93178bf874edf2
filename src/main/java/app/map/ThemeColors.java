package app.map;

/** Another name of the app palette (app.map.AppColors). */
public class ThemeColors extends SdrColors {
    protected ThemeColors(boolean dark) {
        super(dark);
    }
}
