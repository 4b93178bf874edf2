package h1;

/**
 * The legacy SharedPreferences file whose keys move once into the settings store (ValueMapper case
 * 2). It is the default preferences name of the package.
 */
public final class d_2 {
    public static final String a = "io.github.ralsaria.onair_preferences";

    private d_2() {
    }
}
