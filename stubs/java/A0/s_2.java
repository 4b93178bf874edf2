// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics: measures the text with an Android TextPaint.
package A0;

import java.util.List;

public final class s_2 {
    public final z0.f_2 a;
    public final android.text.TextPaint d;
    private final float width;

    public s_2(z0.f_2 text, app.text2.H_2 style, List<?> placeholders, L0.b_2 density, E0.o_2 fontFamilyResolver) {
        this.a = text;
        this.d = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        long size = style == null ? L0.m_2.UNSPECIFIED : style.b;
        float sp = (size & 0xFF00000000L) == 0x100000000L ? L0.m_2.value(size) : 14f;
        d.setTextSize(sp * density.getFontScale() * density.getDensity());
        float w = 0f;
        for (String line : text.a.split("\n", -1)) {
            w = Math.max(w, d.measureText(line));
        }
        this.width = w;
    }

    /** hasStaleResolvedFonts. */
    public boolean b() {
        // Always false here; Compose reports true when a resolved font has gone stale.
        return false;
    }

    /** maxIntrinsicWidth. */
    public float c() {
        return width;
    }

    public float lineHeight() {
        return d.getTextSize() * 1.2f;
    }
}
