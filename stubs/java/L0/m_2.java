// Stand-in for androidx.compose.ui.unit.TextUnit statics (type in the high 32 bits: 1 Sp, 2 Em; float value bits in the low 32).
package L0;

public class m_2 {
    public static final long UNSPECIFIED = 0x7FC00000L;

    protected m_2() {
    }

    public static long sp(float value) {
        return 0x100000000L | ((long) Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** equals-impl0. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** toString-impl. */
    public static String d(long unit) {
        long type = unit & 0xFF00000000L;
        if (type == 0x100000000L) {
            return value(unit) + ".sp";
        }
        if (type == 0x200000000L) {
            return value(unit) + ".em";
        }
        return "Unspecified";
    }
}
