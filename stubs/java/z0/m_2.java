// Stand-in for androidx.compose.ui.text.MultiParagraph: breaks the text into lines of the given width; paint counts the text on the canvas.
package z0;

public final class m_2 {
    public final A0.s_2 a;
    public final int b;
    /** width, height. */
    public final float d, e;

    public m_2(A0.s_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a = intrinsics;
        int maxWidth = L0.a_2.h(constraints);
        float w = Math.min(intrinsics.c(), maxWidth);
        int lines = 0;
        for (String line : intrinsics.a.a.split("\n", -1)) {
            float lw = intrinsics.d.measureText(line);
            lines += w <= 0f ? 1 : Math.max(1, (int) Math.ceil(lw / w));
        }
        this.b = Math.min(lines, maxLines);
        this.d = w;
        this.e = b * intrinsics.lineHeight();
    }

    /** paint(canvas, color, shadow, decoration, drawStyle, blendMode) with defaults. */
    public static void g(m_2 mp, b0.Canvas canvas, long color, Object shadow, Object decoration, Object drawStyle, int blendMode, int mask) {
        if (color != 0L && color != 16L) {
            mp.a.d.setColor(Z.H_2.C(color));
        }
        canvas.a.drawText(mp.a.a.a, 0f, mp.a.d.getTextSize(), mp.a.d);
    }
}
