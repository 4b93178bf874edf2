// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed: 0 Normal, 1 Italic).
package app.font;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue && ((FontStyleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Values other than 1 print Normal, not Compose's Invalid.
        return value == 1 ? "Italic" : "Normal";
    }
}
