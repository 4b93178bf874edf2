package app.theme;

/** Another name of the app palette (app.map.AppColors). */
public class AppColors extends app.map.AppColors {
    protected AppColors(boolean dark) {
        super(dark);
    }
}
