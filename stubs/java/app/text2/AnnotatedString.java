// Stand-in for androidx.compose.ui.text.AnnotatedString under its readable name (z0.f_2 is the class built).
package app.text2;

import java.util.List;

public class AnnotatedString {
    /** text. */
    public final String a;
    /** span styles: Object[]{SpanStyle, start, end} (may be empty). */
    public final List<Object[]> spans;

    protected AnnotatedString(String text, List<Object[]> spans) {
        this.a = text;
        this.spans = spans == null ? java.util.Collections.emptyList() : spans;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
