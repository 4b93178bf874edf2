// Stand-in for Compose graphics: the Brush type plus the merged top-level statics (RectangleShape, Color(), compositeOver, toArgb, Path(), toAndroidRect).
package Z;

public abstract class H_2 extends app.graphics.RectUtils {
    /** RectangleShape. */
    public static final A1.e_2 a = new A1.e_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb as long): packs the low 32 bits as an sRGB colour. */
    public static long d(long argb) {
        return t_2.pack((int) argb);
    }

    /** Color.compositeOver(background): source-over blend of fg on bg. */
    public static long l(long fg, long bg) {
        float fa = t_2.d(fg), ba = t_2.d(bg);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return t_2.f;
        }
        int fc = C(fg), bc = C(bg);
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            float f = ((fc >> shift) & 0xff) / 255f, b = ((bc >> shift) & 0xff) / 255f;
            out[i] = Math.round((f * fa + b * ba * (1f - fa)) / a * 255f);
        }
        return t_2.pack((Math.round(a * 255f) << 24) | (out[0] << 16) | (out[1] << 8) | out[2]);
    }

    /** Color.toArgb(). */
    public static int C(long color) {
        return (int) (color >>> 32);
    }

    /** Path(). */
    public static G_2 h() {
        return new j_2(new android.graphics.Path());
    }

    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect A(Y.d_2 r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }
}
