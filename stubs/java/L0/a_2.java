// Stand-in for androidx.compose.ui.unit.Constraints statics on a packed long (16 bits each: minW, maxW, minH, maxH; 0xFFFF = Infinity).
package L0;

public class a_2 {
    private static final int INF = 0xFFFF;

    protected a_2() {
    }

    /** Stand-in packing (Integer.MAX_VALUE = Infinity); larger values are capped at 65534. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | (part(maxWidth) << 16) | (part(minHeight) << 32) | (part(maxHeight) << 48);
    }

    private static long part(int v) {
        return v == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(v, INF - 1));
    }

    private static int unpart(long bits) {
        int v = (int) (bits & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** minWidth. */
    public static int j(long c) {
        return unpart(c);
    }

    /** maxWidth. */
    public static int h(long c) {
        return unpart(c >>> 16);
    }

    /** minHeight. */
    public static int i(long c) {
        return unpart(c >>> 32);
    }

    /** maxHeight. */
    public static int g(long c) {
        return unpart(c >>> 48);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight. */
    public static boolean c(long c) {
        return g(c) != Integer.MAX_VALUE;
    }
}
