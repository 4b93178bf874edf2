package text;

import kotlin.sequences.Sequence;

// Stands for kotlin.text.StringsKt under a readable name, with the R8 names some callers use (as o2.j_2).
public final class StringsKt {
    private StringsKt() {
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static int i0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return o2.j_2.i0(text, c, startIndex, ignoreCase, mask);
    }

    public static int j0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return o2.j_2.j0(text, string, startIndex, ignoreCase, mask);
    }

    public static Sequence o0(CharSequence text) {
        return o2.j_2.o0(text);
    }
}
