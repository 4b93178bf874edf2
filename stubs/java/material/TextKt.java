// Readable alias of material3 TextKt (D.d1_2), String and AnnotatedString overloads.
package material;

public final class TextKt extends D.d1_2 {
    private TextKt() {
    }

    public static void Text(String text, S.q_2 modifier, long color, long fontSize, Object fontStyle, E0.A_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        // fontFamily arrives as Object and is cast to E0.p_2, so a non-null value of another type
        // throws ClassCastException, where the library's parameter is typed.
        b(text, modifier, color, fontSize, fontStyle, fontWeight, (E0.p_2) fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(app.text2.AnnotatedString text, S.q_2 modifier, long color, long fontSize, Object fontStyle,
            E0.A_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, Object style, G.p_2 composer, int changed, int changed1) {
        a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1);
    }
}
