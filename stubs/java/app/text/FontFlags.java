// Readable name of the androidx.compose.ui.text.font.FontStyle statics.
package app.text;

public final class FontFlags {
    private FontFlags() {
    }

    public static boolean isSet(int fontStyle, int other) {
        return fontStyle == other;
    }
}
