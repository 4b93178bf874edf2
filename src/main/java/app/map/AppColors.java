/*
 * Builds the app's palette from one flag. The constructor picks each base role (background,
 * surface, primary, error and so on) from a dark or light ARGB literal and packs it with c. Each
 * remaining field then copies a base role's packed value, so every caller reads the same colour
 * under its own name. All fields are final and set once, in the constructor subclasses call.
 */
package app.map;

/**
 * The app palette (packed Compose colours), one dark and one light instance (v1.z_2.DARK / LIGHT).
 * Its other names (SdrColors, ThemeColors, UnsupportedCodec, MapPalette, app.theme.AppColors,
 * ui.CtxColors, widgets.Palette, map.MapTheme, v1.z_2) are subclasses, so every caller's cast holds;
 * the field names each caller reads are all kept here.
 */
public class AppColors {
    /**
     * Chooses which literal of each dark-or-light pair the constructor packs.
     */
    public final boolean dark;
    public final long background, surface, surfaceHigh, surfaceLowest, surfaceVariant, navigation, content;
    public final long primary, onPrimary, primaryContainer, onSurface, onSurfaceVariant, outline, divider;
    public final long accent, tertiary, error, warning, good, textPrimary, textSecondary, textMuted;
    public final long supported, unsupported, handle;
    // the same roles under the names other callers use
    public final long secondaryText, subtleText, accentColor, textColor, text, mutedText, muted, secondaryTextColor;
    public final long highlightColor, labelColor, lineColor, markerColor, buttonSurface, surfaceColor, secondary;
    public final long selectedColor, unselectedColor, dimmedColor, defaultColor, indicatorColor, bearing, label;
    public final long selected, border, cardBackground, selectedTextColor;

    /**
     * Protected, so instances come only from subclasses or this package.
     */
    protected AppColors(boolean dark) {
        this.dark = dark;
        background = c(dark ? 0xFF101418 : 0xFFF7F9FC);
        surface = c(dark ? 0xFF1A1F25 : 0xFFFFFFFF);
        surfaceHigh = c(dark ? 0xFF252B33 : 0xFFE8ECF2);
        surfaceLowest = c(dark ? 0xFF0B0E11 : 0xFFFFFFFF);
        surfaceVariant = c(dark ? 0xFF2C333C : 0xFFDDE3EA);
        navigation = c(dark ? 0xFF161A1F : 0xFFEEF1F5);
        content = c(dark ? 0xFFE2E6EB : 0xFF1A1F25);
        primary = c(dark ? 0xFF4FC3F7 : 0xFF0277BD);
        onPrimary = c(dark ? 0xFF00344A : 0xFFFFFFFF);
        primaryContainer = c(dark ? 0xFF004C6B : 0xFFC6E7FF);
        // Later fields copy earlier ones, so each base role must be assigned before any field that
        // copies it. Java rejects reading a blank final field before it is assigned.
        onSurface = content;
        onSurfaceVariant = c(dark ? 0xFFA9B2BC : 0xFF4A535D);
        outline = c(dark ? 0xFF5A636E : 0xFF8A939D);
        divider = c(dark ? 0xFF2C333C : 0xFFD5DBE2);
        accent = c(dark ? 0xFFFFB74D : 0xFFEF6C00);
        tertiary = c(dark ? 0xFF81C784 : 0xFF2E7D32);
        error = c(dark ? 0xFFEF5350 : 0xFFC62828);
        warning = c(dark ? 0xFFFFCA28 : 0xFFF9A825);
        // supported copies good, which copies tertiary, so all three take tertiary's literal pair.
        good = tertiary;
        textPrimary = content;
        textSecondary = onSurfaceVariant;
        textMuted = c(dark ? 0xFF7D8690 : 0xFF77808A);
        supported = good;
        unsupported = error;
        handle = outline;
        secondaryText = textSecondary;
        subtleText = textMuted;
        accentColor = accent;
        textColor = content;
        text = content;
        mutedText = textMuted;
        muted = textMuted;
        secondaryTextColor = textSecondary;
        highlightColor = primary;
        labelColor = textSecondary;
        lineColor = divider;
        markerColor = accent;
        buttonSurface = surfaceHigh;
        surfaceColor = surface;
        secondary = primary;
        selectedColor = primary;
        unselectedColor = textSecondary;
        dimmedColor = textMuted;
        defaultColor = content;
        indicatorColor = primaryContainer;
        bearing = accent;
        label = content;
        selected = primary;
        border = outline;
        cardBackground = surface;
        selectedTextColor = primary;
    }

    /** A packed Compose colour from ARGB. */
    protected static long c(long argb) {
        // Every base colour passes through this one conversion; aliases copy its result instead of
        // converting again.
        return Z.H_2.d(argb);
    }
}
