// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.
package app.text2;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    public final StringBuilder builder = new StringBuilder();
    private final ArrayList<Object[]> spans = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public int pushStyle(SpanStyle style) {
        Object[] span = {style, builder.length(), -1};
        spans.add(span);
        open.add(span);
        return open.size() - 1;
    }

    /** Closes the styles pushed at and after index. */
    public void pop(int index) {
        // An index at or past the open count closes nothing here, whereas Compose's Builder throws
        // for such an index.
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = builder.length();
        }
    }

    public AnnotatedString toAnnotatedString() {
        ArrayList<Object[]> done = new ArrayList<>();
        for (Object[] s : spans) {
            done.add(new Object[] {s[0], s[1], (Integer) s[2] < 0 ? builder.length() : s[2]});
        }
        return new z0.f_2(builder.toString(), done, 0);
    }
}
