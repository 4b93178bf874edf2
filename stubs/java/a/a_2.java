package a;

// Stands for an R8-merged static bucket: kotlin.TuplesKt, Compose unit helpers and app functions.
public final class a_2 {
    private a_2() {
    }

    public static S1.h_2 Z(Object first, Object second) {
        return new S1.h_2(first, second);
    }

    /** Int.sp (TextUnit). */
    public static long F(int value) {
        return L0.m_2.sp(value);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32. */
    public static long f(int x, int y) {
        return ((long) x << 32) | ((long) y & 0xffffffffL);
    }

    /** TextOverflow equals-impl0 (1 Clip, 2 Ellipsis, 3 Visible). */
    public static boolean B(int a, int b) {
        return a == b;
    }

    /** The text of a table row's cell, or "" when the row has no such column. */
    public static String Y(int column, java.util.List row) {
        Object cell = kotlin.collections.CollectionsKt.getOrNull(row, column);
        return cell == null ? "" : (String) cell;
    }
}
