package app.display;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The orders of the Aircraft tab, as its chips name them: Nearest, Altitude, Speed, Newest, Messages. */
public enum AircraftSortMode {
    NEAREST, ALTITUDE, SPEED, NEWEST, MESSAGES;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
