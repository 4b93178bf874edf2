/*
 * Hands each call on to kotlin.text; V always ignores case, while Y, Z and a0 never do.
 */
package o2;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt__StringsJVMKt and its number conversions (R8 names).
public final class q_2 {
    private q_2() {
    }

    public static String Y(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean a0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean V(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long c0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
