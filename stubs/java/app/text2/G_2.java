// Stand-in for androidx.compose.ui.text.TextRange statics (start in the high 32 bits, end in the low 32).
package app.text2;

public final class G_2 {
    private G_2() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | ((long) end & 0xffffffffL);
    }

    /** start. */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    /** end. */
    public static int d(long range) {
        return (int) range;
    }

    /** equals-impl0. */
    public static boolean a(long x, long y) {
        return x == y;
    }
}
