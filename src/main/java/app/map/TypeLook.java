package app.map;

import java.util.List;

/**
 * The app's look (UiPrefs.typeLook), stored by ordinal. CURRENT is the default; the look
 * dropdown has one entry per constant.
 */
public enum TypeLook {
    CURRENT;

    public static final List entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
