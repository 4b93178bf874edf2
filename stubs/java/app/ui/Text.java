// Readable alias of material3 TextKt.Text (D.d1_2.b).
package app.ui;

public final class Text extends D.d1_2 {
    private Text() {
    }

    public static void draw(String text, S.q_2 modifier, long color, long fontSize, Object fontStyle, E0.A_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, (E0.p_2) fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
