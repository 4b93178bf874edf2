package app.map;

/** Another name of the app palette (app.map.AppColors). */
public class UnsupportedCodec extends ThemeColors {
    protected UnsupportedCodec(boolean dark) {
        super(dark);
    }
}
