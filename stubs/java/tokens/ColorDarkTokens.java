// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (the Material 3 baseline dark palette as packed colours).
package tokens;

public final class ColorDarkTokens {
    public static final long Primary = Z.t_2.pack(0xFFD0BCFF);
    public static final long OnPrimary = Z.t_2.pack(0xFF381E72);
    public static final long PrimaryContainer = Z.t_2.pack(0xFF4F378B);
    public static final long OnPrimaryContainer = Z.t_2.pack(0xFFEADDFF);
    public static final long InversePrimary = Z.t_2.pack(0xFF6750A4);
    public static final long Secondary = Z.t_2.pack(0xFFCCC2DC);
    public static final long OnSecondary = Z.t_2.pack(0xFF332D41);
    public static final long SecondaryContainer = Z.t_2.pack(0xFF4A4458);
    public static final long OnSecondaryContainer = Z.t_2.pack(0xFFE8DEF8);
    public static final long Tertiary = Z.t_2.pack(0xFFEFB8C8);
    public static final long OnTertiary = Z.t_2.pack(0xFF492532);
    public static final long TertiaryContainer = Z.t_2.pack(0xFF633B48);
    public static final long OnTertiaryContainer = Z.t_2.pack(0xFFFFD8E4);
    public static final long Background = Z.t_2.pack(0xFF141218);
    public static final long OnBackground = Z.t_2.pack(0xFFE6E0E9);
    public static final long Surface = Z.t_2.pack(0xFF141218);
    public static final long OnSurface = Z.t_2.pack(0xFFE6E0E9);
    public static final long SurfaceVariant = Z.t_2.pack(0xFF49454F);
    public static final long OnSurfaceVariant = Z.t_2.pack(0xFFCAC4D0);
    public static final long InverseSurface = Z.t_2.pack(0xFFE6E0E9);
    public static final long InverseOnSurface = Z.t_2.pack(0xFF322F35);
    public static final long Error = Z.t_2.pack(0xFFF2B8B5);
    public static final long OnError = Z.t_2.pack(0xFF601410);
    public static final long ErrorContainer = Z.t_2.pack(0xFF8C1D18);
    public static final long OnErrorContainer = Z.t_2.pack(0xFFF9DEDC);
    public static final long Outline = Z.t_2.pack(0xFF938F99);
    public static final long OutlineVariant = Z.t_2.pack(0xFF49454F);
    public static final long Scrim = Z.t_2.pack(0xFF000000);
    public static final long SurfaceBright = Z.t_2.pack(0xFF3B383E);
    public static final long SurfaceContainer = Z.t_2.pack(0xFF211F26);
    public static final long SurfaceContainerHigh = Z.t_2.pack(0xFF2B2930);
    public static final long SurfaceContainerHighest = Z.t_2.pack(0xFF36343B);
    public static final long SurfaceContainerLow = Z.t_2.pack(0xFF1D1B20);
    public static final long SurfaceContainerLowest = Z.t_2.pack(0xFF0F0D13);
    public static final long SurfaceDim = Z.t_2.pack(0xFF141218);

    private ColorDarkTokens() {
    }
}
