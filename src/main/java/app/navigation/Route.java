package app.navigation;

import java.util.List;

/** A named route of the app's screens (app.nav.Screen), stored by its route string in a comma-separated list. */
public enum Route {
    RECEIVER, PANELS, MODES, RADIO, SETTINGS, LOG, ABOUT, CODECS;

    public static final List entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Object Companion = new Object();

    public final String route = name().toLowerCase(java.util.Locale.ROOT);
}
