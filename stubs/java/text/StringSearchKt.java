package text;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt (StringsJVM) under a readable name.
public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
