package app.text;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt (StringsJVM) under a readable name.
public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** endsWith: whether text ends with suffix. */
    public static boolean matchesText(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
