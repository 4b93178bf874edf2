/*
 * Each method hands on to its kotlin.text function; in the mask forms, bit 2 resets startIndex to
 * 0, and bit 4 resets ignoreCase to false or, in v0, limit to 0.
 */
package o2;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt (R8 names; the $default forms take the default mask last).
public final class j_2 {
    private j_2() {
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String F0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean e0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int i0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int j0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static Sequence o0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static String s0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List v0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String y0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String B0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String A0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String D0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
