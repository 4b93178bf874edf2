package app.map;

/** Another name of the app palette (app.map.AppColors). */
public class SdrColors extends app.theme.AppColors {
    protected SdrColors(boolean dark) {
        super(dark);
    }
}
