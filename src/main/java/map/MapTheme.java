package map;

/** Another name of the app palette (app.map.AppColors). */
public class MapTheme extends widgets.Palette {
    protected MapTheme(boolean dark) {
        super(dark);
    }
}
