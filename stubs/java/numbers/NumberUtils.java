// Stand-in for Compose's IntSize(width, height) and Kotlin's String.toIntOrNull under one readable name.
package numbers;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    public static long intSize(int width, int height) {
        return ((long) width << 32) | ((long) height & 0xffffffffL);
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
