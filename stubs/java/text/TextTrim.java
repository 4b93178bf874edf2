package text;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt under a readable name.
public final class TextTrim {
    private TextTrim() {
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
