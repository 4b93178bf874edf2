// Readable alias of the TextUnit statics (L0.m_2).
package app.textunit;

public final class TextUnits extends L0.m_2 {
    public static final UnitType[] types = UnitType.values();

    private TextUnits() {
    }

    public static boolean equal(long a, long b) {
        return a(a, b);
    }

    public static String format(long unit) {
        return d(unit);
    }
}
