package text;

import java.util.List;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt under a readable name (split takes the default mask last).
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return o2.j_2.v0(text, delimiters, limit, mask);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
