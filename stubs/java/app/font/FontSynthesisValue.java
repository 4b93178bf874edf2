// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed flags).
package app.font;

/**
 * Prints no flag names, unlike Compose's toString.
 */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && ((FontSynthesisValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
