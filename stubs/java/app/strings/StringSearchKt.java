package app.strings;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt (StringsJVM) under a readable name (matchesText is endsWith).
public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static boolean matchesText(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
