// Stand-in for androidx.compose.material3.TextKt (Text): a node that shows its text.
package D;

public class d1_2 {
    protected d1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, S.q_2 modifier, long color, long fontSize, Object fontStyle, E0.A_2 fontWeight,
            E0.p_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "text", text), null);
    }

    /** Text(AnnotatedString, …): the same node with the string's plain text. */
    public static void a(app.text2.AnnotatedString text, S.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, Object style, G.p_2 composer, int changed, int changed1) {
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "text", text == null ? null : text.a), null);
    }
}
