package text;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt (number conversions) under a readable name.
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
