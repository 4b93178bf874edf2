// Stand-in for androidx.compose.ui.geometry.Size statics (width float bits high, height low, as Offset).
package Y;

public final class f_2 {
    private f_2() {
    }

    /** width. */
    public static float d(long size) {
        return c_2.e(size);
    }

    /** height. */
    public static float b(long size) {
        return c_2.f(size);
    }
}
