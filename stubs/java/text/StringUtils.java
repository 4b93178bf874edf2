package text;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt under a readable name.
public final class StringUtils {
    private StringUtils() {
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
