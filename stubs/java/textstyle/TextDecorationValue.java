// Stand-in for androidx.compose.ui.text.style.TextDecoration (mask: 0 None, 1 Underline, 2 LineThrough).
package textstyle;

public final class TextDecorationValue {
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecorationValue && ((TextDecorationValue) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        StringBuilder sb = new StringBuilder();
        if ((mask & 1) != 0) {
            sb.append("Underline");
        }
        if ((mask & 2) != 0) {
            sb.append(sb.length() == 0 ? "" : ", ").append("LineThrough");
        }
        // One flag prints TextDecoration[Underline]; Compose prints TextDecoration.Underline.
        return "TextDecoration[" + sb + "]";
    }
}
