// Stand-in for androidx.compose.ui.graphics.Color (boxed value class; statics on the packed long: ARGB in the high 32 bits, 16L = Unspecified).
package Z;

public class t_2 {
    /** Black, White, Transparent, Unspecified. */
    public static final long b = pack(0xFF000000), c = pack(0xFFFFFFFF), f = 0L, g = 16L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static long pack(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = H_2.C(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((al << 24) | (argb & 0xFFFFFF));
    }

    /** equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** alpha of the colour (0..1). */
    public static float d(long color) {
        if (color == g) {
            return 0f;
        }
        return ((H_2.C(color) >>> 24) & 0xff) / 255f;
    }

    /** toString-impl. */
    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", H_2.C(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
