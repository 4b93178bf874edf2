package v1;

/**
 * The app palette as the receiver screen reads it (letter fields), and the class of its two
 * instances; the readable fields are app.map.AppColors'.
 */
public final class z_2 extends map.MapTheme {
    public static final z_2 DARK = new z_2(true);
    public static final z_2 LIGHT = new z_2(false);

    /** a panel background, b spectrum background, c surface, d idle/off and borders, e divider. */
    public final long a, b, c, d, e;
    /** f button fill, g secondary tint, h secondary text, i accent. */
    public final long f, g, h, i;
    /** j good/locked, k warning/converging, l active/alert/recording. */
    public final long j, k, l;
    /** m primary, n on-primary, o text, p muted text, q overlay label text. */
    public final long m, n, o, p, q;

    private z_2(boolean dark) {
        super(dark);
        a = surface;
        b = c(dark ? 0xFF05080B : 0xFF0D1117);
        c = surfaceHigh;
        d = outline;
        e = divider;
        f = surfaceHigh;
        g = textSecondary;
        h = textSecondary;
        i = primary;
        j = good;
        k = warning;
        l = error;
        m = primary;
        n = onPrimary;
        o = content;
        p = textMuted;
        q = c(0xFFE2E6EB);
    }
}
