package o2;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt__StringNumberConversionsJVMKt (R8 names).
public final class p_2 {
    private p_2() {
    }

    public static Double T(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
