// Stand-in for androidx.compose.material3.SliderDefaults (colors()).
package D;

public final class D0_2 {
    public static final D0_2 a = new D0_2();

    private D0_2() {
    }

    /** colors(thumbColor, activeTrackColor, inactiveTrackColor); the disabled colours come from the theme's onSurface. */
    public static v0_2 c(long thumbColor, long activeTrackColor, long inactiveTrackColor, G.p_2 composer) {
        long onSurface = D_2.c(18, composer);
        return new v0_2(thumbColor, activeTrackColor, inactiveTrackColor, Z.t_2.b(0.38f, onSurface),
                Z.t_2.b(0.38f, onSurface), Z.t_2.b(0.12f, onSurface));
    }
}
