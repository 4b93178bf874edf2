package text;

// Stands for kotlin.text.StringsKt.indexOf$default under a readable name (mask first).
public final class StringUtil {
    private StringUtil() {
    }

    public static int indexOf$default(int mask, CharSequence text, String string) {
        return o2.j_2.j0(text, string, 0, false, mask);
    }
}
