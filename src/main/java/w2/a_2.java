package w2;

/**
 * Statics R8 merged under one name. d is androidx.compose.ui.text.TextStyleKt.resolveDefaults; the
 * app's byte-size formatter (e) belongs here too.
 */
public final class a_2 {
    private a_2() {
    }

    /** resolveDefaults(style, direction): every unspecified value gets the platform default (black, 14.sp, normal weight, 0.sp spacing). */
    public static app.text2.H_2 d(app.text2.H_2 style, L0.k_2 layoutDirection) {
        long color = style.a != Z.t_2.g ? style.a : Z.t_2.b;
        long fontSize = (style.b & 0xFF00000000L) != 0 ? style.b : L0.m_2.sp(14f);
        E0.A_2 weight = style.c != null ? style.c : new E0.A_2(400);
        long spacing = (style.e & 0xFF00000000L) != 0 ? style.e : L0.m_2.sp(0f);
        int align = style.f != 0 ? style.f : (layoutDirection == L0.k_2.Rtl ? 2 : 1);
        return new app.text2.H_2(color, fontSize, weight, style.d, spacing, align, style.g, 0);
    }

    /** The app's byte-size text (app.util.ByteFormat). */
    public static String e(long bytes) {
        return app.util.ByteFormat.format(bytes);
    }
}
