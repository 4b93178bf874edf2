// Readable alias of Color.copy(alpha) (Z.t_2.b).
package graphics;

public final class ColorUtils extends Z.t_2 {
    private ColorUtils() {
        super(0L);
    }

    public static long copyAlpha(float alpha, long color) {
        return Z.t_2.b(alpha, color);
    }
}
