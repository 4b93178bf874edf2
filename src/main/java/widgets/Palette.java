package widgets;

/** Another name of the app palette (app.map.AppColors). */
public class Palette extends ui.CtxColors {
    protected Palette(boolean dark) {
        super(dark);
    }
}
