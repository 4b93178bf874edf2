// Readable alias of the Color statics (Z.t_2).
package app.graphics;

public class ColorValues {
    public static final long UNSPECIFIED = Z.t_2.g;
    public static final int hashSeed = 0;

    public static boolean equal(long a, long b) {
        return Z.t_2.c(a, b);
    }

    public static String format(long color) {
        return Z.t_2.i(color);
    }
}
