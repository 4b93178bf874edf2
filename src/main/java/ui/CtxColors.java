package ui;

/** Another name of the app palette (app.map.AppColors). */
public class CtxColors extends app.map.MapPalette {
    protected CtxColors(boolean dark) {
        super(dark);
    }
}
