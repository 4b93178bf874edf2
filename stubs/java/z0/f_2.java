// Stand-in for androidx.compose.ui.text.AnnotatedString.
package z0;

import java.util.List;

public final class f_2 extends app.text2.AnnotatedString {
    public f_2(String text, List<Object[]> spanStyles, int defaultMask) {
        // A defaulted spanStyles becomes null here; Compose defaults it to an empty list.
        super(text, (defaultMask & 2) != 0 ? null : spanStyles);
    }
}
