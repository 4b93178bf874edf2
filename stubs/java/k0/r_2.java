// Stand-in for androidx.compose.ui.input.pointer.PointerId statics.
package k0;

public final class r_2 {
    private r_2() {
    }

    /** equals-impl0. */
    public static boolean a(long x, long y) {
        return x == y;
    }
}
