package app.map;

/** Another name of the app palette (app.map.AppColors). */
public class MapPalette extends UnsupportedCodec {
    protected MapPalette(boolean dark) {
        super(dark);
    }
}
